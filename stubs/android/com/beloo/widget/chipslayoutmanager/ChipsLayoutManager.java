/*
 * Stand-in for com.beloo.widget:ChipsLayoutManager (ChipsLayoutManager and its builder), which no
 * registry serves: lays the items out in rows from the start edge (mirrored right to left), wrapping to
 * the next row when the width is used up or the row holds its maximum count; each item is placed
 * vertically in its row by its gravity; the rows scroll vertically. The builder takes orientation,
 * row strategy and last-row settings as the app passes them; rows are always horizontal and packed.
 * Only the members the app calls.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private int childGravity = Gravity.CENTER;
    private IChildGravityResolver gravityResolver;
    private int scrollOffset;
    private int contentHeight;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChild(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            if (!row.isEmpty() && (x + width > right || row.size() >= maxViewsInRow)) {
                layoutRow(row, top, rowHeight);
                top += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
                row.clear();
            }
            row.add(child);
            x += width;
            rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(child));
        }
        layoutRow(row, top, rowHeight);
        contentHeight = top + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    private void layoutRow(List<View> row, int top, int rowHeight) {
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int x = getPaddingLeft();
        for (View child : row) {
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(getPosition(child)) : childGravity;
            int y = top;
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                y += (rowHeight - height) / 2;
            } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                y += rowHeight - height;
            }
            int left = rtl ? getWidth() - x - width : x;
            layoutDecorated(child, left, y, left + width, y + height);
            x += width;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = Math.max(-scrollOffset, Math.min(dy, Math.max(0, contentHeight - getHeight()) - scrollOffset));
        scrollOffset += scrolled;
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }

    public static class Builder {
        private final ChipsLayoutManager layoutManager = new ChipsLayoutManager();

        public Builder setScrollingEnabled(boolean scrollingEnabled) {
            layoutManager.scrollingEnabled = scrollingEnabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            layoutManager.maxViewsInRow = maxViewsInRow;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver gravityResolver) {
            layoutManager.gravityResolver = gravityResolver;
            return this;
        }

        public Builder setChildGravity(int childGravity) {
            layoutManager.childGravity = childGravity;
            return this;
        }

        /**
         * The orientation is ignored in this stub; the library's builder honours it and lays items
         * out in columns for VERTICAL.
         */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /**
         * The row strategy is ignored here; in the library it decides how a row's free space is
         * spread, for example filling or centring the row.
         */
        public Builder setRowStrategy(int rowStrategy) {
            return this;
        }

        /**
         * Ignored here; in the library, true applies the row strategy to the last row as well.
         */
        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return layoutManager;
        }
    }
}
