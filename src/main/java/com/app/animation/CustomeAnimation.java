/*
 * Loads three view animations from shared resources and, as a ViewPager page transformer, starts
 * the slide-in animation on each page within one page of the current position. Pages farther away
 * have their animation cleared.
 */
package com.app.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager.widget.ViewPager;

import com.app.sharedresource.R;

public class CustomeAnimation implements ViewPager.PageTransformer {
    private final Animation rotateAnimation;
    private Animation upAnimation;
    private final Animation downAnimation;

    public CustomeAnimation(Context context){
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate);
        upAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right_animate);
        downAnimation = AnimationUtils.loadAnimation(context, R.anim.down_animate);
    }

    @Override
    public void transformPage(View view, float position) {
        // Positions below -1 or above 1 lie beyond the neighbouring pages, so any running
        // animation on them is stopped.
        if (position < -1 || position > 1) {
            view.clearAnimation();
        } else if (position <= 0) {
            // Both the leaving side (-1 to 0) and the entering side (0 to 1) start the same
            // animation object.
            view.startAnimation(upAnimation);
        } else if (position <= 1) {
            view.startAnimation(upAnimation);
        }
    }
}
