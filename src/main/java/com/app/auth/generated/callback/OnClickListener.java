/*
 * Turns an Android view click into a call on a shared Listener, passing the fixed source id given
 * at construction so one listener can tell many clickable views apart.
 */
package com.app.auth.generated.callback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    this.mListener._internalCallbackOnClick(this.mSourceId, view);
  }

  public interface Listener {
    public void _internalCallbackOnClick(int sourceId, android.view.View view);
  }
}
