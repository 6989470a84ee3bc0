/*
 * Stand-in for com.beloo.widget:ChipsLayoutManager (IChildGravityResolver), which no registry serves:
 * gives the gravity of the item at a position inside its row. Only the members the app calls.
 */
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
