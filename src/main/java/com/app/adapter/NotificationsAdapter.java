/*
 * Shows a paged list of notifications in a RecyclerView, where a null entry stands for a trailing
 * loading row that uses the more_row layout. updateList first removes that placeholder, then
 * either adopts the first page or appends only the items not already present. addLoadingIndicator
 * adds the placeholder back before the next page is fetched. Rows have no click handling; binding
 * sets the model and animates only the last row.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.NotificationRowBinding;
import com.app.models.NotificationModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NotificationsAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_LOADING = 0;
    public static final int TYPE_DATA = 1;
    private List<NotificationModel> notificationModels;
    private Context context;
    private int selectePosition = -1;

    public NotificationsAdapter( Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            NotificationRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.notification_row, parent, false);
            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder( @NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder myHolder = (Holder) holder;
             // Only Holder rows reach this point, and placeholder rows keep the static more_row
             // layout.
             myHolder.binding.setModel(notificationModels.get(position));
            // Clearing the animation on other rows stops any animation left over from when a
            // recycled view was last bound as the final row.
            if (myHolder.getAdapterPosition() == notificationModels.size() - 1) {
                myHolder.itemView.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation);
                myHolder.itemView.startAnimation(animation);
            } else {
                myHolder.itemView.clearAnimation();
            }


        }
    }

    @Override
    public int getItemCount() {

        return notificationModels != null ? notificationModels.size() : 0;
    }

    public void updateList(List<NotificationModel> notificationModels) {
        // The removed index assumes the placeholder is the last element, while remove(null) drops
        // the first null it finds.
        if (this.notificationModels != null && !this.notificationModels.isEmpty() && this.notificationModels.contains(null)) {
            int index = this.notificationModels.size() - 1;
            this.notificationModels.remove(null);
            notifyItemRemoved(index);

        }
        if (this.notificationModels != null && !this.notificationModels.isEmpty()) {


            // notification list already exists, append only new items
            Set<NotificationModel> set = new HashSet<>(this.notificationModels);
            List<NotificationModel> notificationModelList = new ArrayList<>();
            // Example: the list is [N1, N2, null] and the incoming page is [N2, N3]. After the
            // placeholder goes, set.add rejects N2, so N3 is appended at index 2 and
            // notifyItemRangeInserted(2, 1) is sent. Equality relies on NotificationModel's equals
            // and hashCode.
            for (NotificationModel orderModel : notificationModels) {
                if (set.add(orderModel)) {
                    notificationModelList.add(orderModel);
                }
            }
            int oldStartPosition = this.notificationModels.size();
            this.notificationModels.addAll(notificationModelList);
            notifyItemRangeInserted(oldStartPosition, notificationModelList.size());
        } else {
            // first time to add notifications
            this.notificationModels = notificationModels;
            // Reached for a null list, one emptied by resetList, or one that held only the
            // placeholder. The caller's list is kept by reference, and later pages are added to
            // it.
            notifyDataSetChanged();

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, which is zero while the list is null.
        return notificationModels.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }

    /**
     * Clears in place, so the next updateList starts fresh through the replace branch.
     */
    public void resetList() {
        if (notificationModels != null) {
            notificationModels.clear();
        }
        notifyDataSetChanged();
    }

    public void addLoadingIndicator() {
        if (notificationModels != null) {
            notificationModels.add(null);
            notifyItemInserted(notificationModels.size() - 1);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private NotificationRowBinding binding;

        public Holder(@NonNull NotificationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(@NonNull MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
