package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.load, 2);
    sViewsWithIds.put(R.id.flData, 3);
    sViewsWithIds.put(R.id.expandLayout, 4);
    sViewsWithIds.put(R.id.flAdviesiment, 5);
    sViewsWithIds.put(R.id.cardAdversiment, 6);
    sViewsWithIds.put(R.id.progrees, 7);
    sViewsWithIds.put(R.id.imClose, 8);
  }
  // views
  @NonNull
  private final RoundedImageViewHolder mboundView1Holder = null;
}
