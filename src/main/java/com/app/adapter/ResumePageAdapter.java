/*
 * Builds the outer list of the my-resumes page. A null entry shows an "add resume" row. Any other
 * entry shows a block holding a nested RecyclerView, and every such block shares one
 * MyResumeAdapter. updateData, remove, change and additem all forward to that shared inner
 * adapter. Tapping the add row calls MyResumesFragment.addResume and disables the row for three
 * seconds, so repeated taps do nothing.
 */
package com.app.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.Add2ResumeRowBinding;
import com.app.home.databinding.ResumesBinding;
import com.app.home.databinding.SearchRowBinding;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.ui.home.fragments.my_resumes.MyResumesFragment;

import java.util.List;

public class ResumePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int selectePosition = -1;
    /**
     * View type codes: getItemViewType maps null entries to add and all other entries to resumes.
     */
    private int add = 1;
    private int resumes = 3;

    private Context context;
    private List<Object> objectList;
    private Fragment fragment;
    /**
     * Both fields are shared by every bind. A single inner adapter holds the resume list no matter
     * how many resume blocks exist.
     */
    public LinearLayoutManager layoutManager;
    public MyResumeAdapter myResumeAdapter;

    public ResumePageAdapter(Context context, Fragment homeFragment) {
        this.context = context;
        this.fragment = homeFragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than resumes gets the add row.
        if (viewType == resumes) {

            ResumesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resumes, parent, false);
            return new ResumeHolder(binding);
        } else {
            Add2ResumeRowBinding add2ResumeRowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add2_resume_row, parent, false);
            return new AddHolder(add2ResumeRowBinding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ResumeHolder) {
            ResumeHolder holder1 = (ResumeHolder) holder;
            if (holder1.getAdapterPosition() == objectList.size() - 1) {
                holder1.itemView.clearAnimation();
                holder1.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                holder1.itemView.clearAnimation();
            }
            // The inner adapter is created here on first bind if updateData has not already made
            // it.
            if (myResumeAdapter == null) {
                myResumeAdapter = new MyResumeAdapter(context , fragment);
            }
            // The layout manager and adapter are reattached only when this recycler is not already
            // showing the shared adapter, so a plain rebind keeps the nested list as it is. A
            // fresh LinearLayoutManager is made for each attach.
            if (holder1.binding.recview.getAdapter() != myResumeAdapter) {
                layoutManager = new LinearLayoutManager(context);
                holder1.binding.recview.setLayoutManager(layoutManager);
                holder1.binding.recview.setAdapter(myResumeAdapter);
            }
             // Only ResumeDataModel entries push data into the inner adapter. A plain list added
             // by updateData leaves the inner contents as they are.
             if(objectList.get(position)instanceof  ResumeDataModel){
            myResumeAdapter.updateList(((ResumeDataModel)objectList.get(position)).getData());
             }
        } else {
            if (holder.getAdapterPosition() == objectList.size() - 1) {
                holder.itemView.clearAnimation();
                holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                holder.itemView.clearAnimation();
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragment instanceof MyResumesFragment) {
                        // Disable to prevent repeated clicks
                        holder.itemView.setEnabled(false);
                        ((MyResumesFragment) fragment).addResume();
                        // The Handler posts to the looper of the current thread, which is the one
                        // handling the click. The row is enabled again after 3000 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Re-enable the click listener after 3 seconds
                                holder.itemView.setEnabled(true);
                            }
                        }, 3000); // 3000 milliseconds = 3 seconds
                    }
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return objectList != null ? objectList.size() : 0;

    }

    /**
     * Replaces the list reference and redraws everything.
     */
    public void updateList(List<Object> objectList) {
        this.objectList = objectList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return objectList.get(position) == null ? add : resumes;
    }

    /**
     * If the inner adapter exists, the new resumes simply replace its data. Otherwise the adapter
     * is created and filled, and the list itself is appended to objectList so that a resume block
     * appears. This needs objectList to have been set by updateList.
     */
    public void updateData(List<ResumeModel> resumeList) {
        if (myResumeAdapter != null)
            myResumeAdapter.updateList(resumeList);
        else {
            myResumeAdapter = new MyResumeAdapter(context,fragment);
            myResumeAdapter.updateList(resumeList);
            objectList.add(resumeList);
            Log.e("dldlkdk",resumeList.size()+"dkdkdk");

            notifyDataSetChanged();

        }
    }

    /**
     * Does nothing until the inner adapter exists.
     */
    public void remove(int position) {
        if (myResumeAdapter != null)
            myResumeAdapter.remove(position);
    }

    public void change(int position, ResumeModel selectedResume) {
        if (myResumeAdapter != null)
             myResumeAdapter.updateItem(position, selectedResume);
    }

    /**
     * Empties only the outer list; the inner adapter keeps its resumes.
     */
    public void clearlist() {
        objectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Needs the inner adapter to exist already, and signals the inner list that position 0 was
     * inserted.
     */
    public void additem(ResumeModel resumeModel) {
        myResumeAdapter.additem(resumeModel);
        myResumeAdapter.notifyItemInserted(0);
    }


    public static class ResumeHolder extends RecyclerView.ViewHolder {
        private ResumesBinding binding;


        public ResumeHolder(@NonNull ResumesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public static class AddHolder extends RecyclerView.ViewHolder {
        private Add2ResumeRowBinding binding;

        public AddHolder(@NonNull Add2ResumeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private SearchRowBinding binding;

        public Holder(@NonNull SearchRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
