/*
 * Page transformer that starts the up2_animate animation on any page within one page of the
 * current position, and clears the animation on pages beyond that range.
 */
package com.app.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager.widget.ViewPager;

import com.app.sharedresource.R;

public class UpCustomeAnimation implements ViewPager.PageTransformer {
    private Animation upAnimation;

    public UpCustomeAnimation(Context context){
        upAnimation = AnimationUtils.loadAnimation(context, R.anim.up2_animate);
    }

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            view.clearAnimation();
        } else if (position <= 0) {
            // Position 0 is the centred page, and both neighbouring sides get the same single
            // animation instance.
            view.startAnimation(upAnimation);
        } else if (position <= 1) {
            view.startAnimation(upAnimation);
        }
    }
}
