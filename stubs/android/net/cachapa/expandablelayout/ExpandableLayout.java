/*
 * Stand-in for net.cachapa:expandablelayout (ExpandableLayout), which no registry serves:
 * a FrameLayout that shows its content when expanded and hides it when collapsed, without animation.
 * Only the members the app calls.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setExpanded(boolean expand, boolean animate) {
        setVisibility(expand ? VISIBLE : GONE);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }
}
