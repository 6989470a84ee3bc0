/*
 * Builds a five-section home screen in one RecyclerView, where the row type comes from the
 * position alone: 0 is search, 1 is add-resume, 2 is companies, 4 is latest resumes, and 3 or any
 * position past 4 is a category row. Each section row reads its data object from the same index of
 * dataList and fills a nested RecyclerView with a child adapter created on every bind. Sections
 * with no data collapse to zero height. The shared empty counter, reset when position 0 binds,
 * lets the resume row show its no-data message once the company, category and resume sections have
 * all come up empty. updateList must supply a list ordered to match these positions, and
 * updateitem later patches one resume through the child adapter kept from the last resume bind.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.AddResumeRowBinding;
import com.app.home.databinding.JobByCategoryRowBinding;
import com.app.home.databinding.LatestResumeRowBinding;
import com.app.home.databinding.RequirmentCompanyRowBinding;
import com.app.home.databinding.SearchRowBinding;
import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Section objects by position, cast in onBindViewHolder to CompanyDataModel at index 2,
     * CategoryDataModel at 3 and past 4, and ResumeDataModel at 4, so a different type at those
     * indexes throws ClassCastException.
     */
    private List<Object> dataList;
    private Context context;
    private int selectePosition = -1;
    private int search = 0;
    /**
     * No branch in onCreateViewHolder tests this value; type 1 falls through to the final else and
     * gets an AddHolder.
     */
    private int add = 1;
    private int recuirment_company = 2;
    private int jobCategory = 3;
    private int resume = 4;
    /**
     * Counts section rows found empty during one binding pass; it starts at -1 and goes back to -1
     * whenever position 0 is bound, so it reaches 2 only when the company, category and resume
     * rows are all empty.
     */
    private int empty = -1;
    /**
     * Child adapter of the most recently bound resume row, replaced on each bind of that row and
     * used by updateitem, so it stays null until position 4 has been bound once.
     */
    private ResumeAdapter resumeAdapter;

    private final MainFragment mainFragment;
    private final Fragment fragment;


    public MainAdapter(Context context, MainFragment mainFragment, Fragment fragment) {
        this.context = context;
        this.mainFragment = mainFragment;
        this.fragment = fragment;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types are compared in order; any value other than search, company, category and resume,
        // including add, inflates the add-resume row.
        if (viewType == search) {
            SearchRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_row, parent, false);
            return new Holder(binding);
        } else if (viewType == recuirment_company) {
            RequirmentCompanyRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.requirment_company_row, parent, false);
            return new RecurmentCompanyHolder(binding);
        } else if (viewType == jobCategory) {
            JobByCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_by_category_row, parent, false);
            return new JobCategoryHolder(binding);
        } else if (viewType == resume) {
            LatestResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.latest_resume_row, parent, false);
            return new ResumeHolder(binding);
        } else {
            AddResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_resume_row, parent, false);
            return new AddHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Restarts the empty count at the top of the list. Trace for all sections empty: -1 at
        // position 0, 0 after the company row, 1 after the category row, 2 at the resume row. The
        // count relies on position 0 being bound before positions 2 to 4 in the same pass.
        if (position == 0) {
            empty = -1;
        }

        if (holder instanceof RecurmentCompanyHolder) {
            CompanyDataModel companyDataModel = (CompanyDataModel) dataList.get(position);

            RecurmentCompanyHolder myHolder = (RecurmentCompanyHolder) holder;

            // Listeners are set on every bind because holders are recycled; the guarded cast means
            // a host other than HomeActivity makes the tap do nothing.
            myHolder.binding.tvViewAll.setOnClickListener(v -> {
                if (context instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) context;
                    activity.showCompanies();
                }
            });

            myHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            // A new child adapter and layout manager are made on every bind, so inner state from
            // an earlier bind of this holder is discarded.
            CompanyAdapter adapter = new CompanyAdapter(context);
            myHolder.binding.recview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            myHolder.binding.recview.setAdapter(adapter);
            // Height and visibility are both restored here because a recycled holder may come from
            // an empty bind with height 0; setting VISIBLE alone would leave it collapsed.
            if (companyDataModel != null && !companyDataModel.getData().isEmpty()) {
                adapter.updateList(companyDataModel.getData());
                myHolder.binding.recview.setVisibility(View.VISIBLE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(layoutParams);
                myHolder.itemView.setVisibility(View.VISIBLE);
            } else {
                // An empty section is hidden and its height forced to 0 so it takes no space, and
                // it adds one to the count the resume row checks.
                empty++;
                myHolder.itemView.setVisibility(View.GONE);
                myHolder.binding.recview.setVisibility(View.GONE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = 0;
                holder.itemView.setLayoutParams(layoutParams);

            }


        } else if (holder instanceof JobCategoryHolder) {
            CategoryDataModel categoriesDataModel = (CategoryDataModel) dataList.get(position);
            JobCategoryHolder myHolder = (JobCategoryHolder) holder;
            myHolder.binding.tvViewAll.setOnClickListener(v -> {
                if (context instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) context;
                    activity.showCategories();
                }
            });


            myHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            CategoryAdapter adapter = new CategoryAdapter(context, mainFragment);
            // Two spans with horizontal orientation lay the categories out in two rows that scroll
            // sideways.
            myHolder.binding.recview.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
            myHolder.binding.recview.setAdapter(adapter);
            if (categoriesDataModel != null&& !categoriesDataModel.getData().isEmpty()) {
                adapter.updateList(categoriesDataModel.getData());
                myHolder.binding.recview.setVisibility(View.VISIBLE);
                myHolder.itemView.setVisibility(View.VISIBLE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(layoutParams);
                holder.itemView.setVisibility(View.VISIBLE);

            } else {
                empty++;
                myHolder.itemView.setVisibility(View.GONE);
                myHolder.binding.recview.setVisibility(View.GONE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = 0;
                holder.itemView.setLayoutParams(layoutParams);

            }



        } else if (holder instanceof ResumeHolder) {
            ResumeDataModel resumeDataModel = (ResumeDataModel) dataList.get(position);

            ResumeHolder myHolder = (ResumeHolder) holder;
            myHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            // Kept in the field rather than a local so updateitem can reach this inner list later.
            resumeAdapter = new ResumeAdapter(context, fragment);
            myHolder.binding.recview.setLayoutManager(new LinearLayoutManager(context));
            myHolder.binding.recview.setAdapter(resumeAdapter);
            if (resumeDataModel != null && !resumeDataModel.getData().isEmpty()) {
                resumeAdapter.updateList(resumeDataModel.getData());
                myHolder.binding.llData.setVisibility(View.VISIBLE);
                myHolder.itemView.setVisibility(View.VISIBLE);
                myHolder.binding.tvNoData.setVisibility(View.GONE);
            } else {
                // With no resumes the row stays visible with the no-data text only when empty is
                // exactly 2, meaning the company and category sections were also empty in this
                // pass; otherwise the whole row is hidden.
                empty++;
                myHolder.binding.llData.setVisibility(View.GONE);
                Log.e("dkkdkooeo", empty + "");
                if (empty == 2) {
                    myHolder.itemView.setVisibility(View.VISIBLE);
                    myHolder.binding.tvNoData.setVisibility(View.VISIBLE);

                } else {
                    myHolder.itemView.setVisibility(View.GONE);
                    myHolder.binding.tvNoData.setVisibility(View.GONE);

                }
            }
            // This view-all action goes to mainFragment.showCategory(); the context check only
            // decides whether it runs.
            myHolder.binding.tvViewAll.setOnClickListener(v -> {
                if (context instanceof HomeActivity) {
                    this.mainFragment.showCategory();
                }
            });
        } else if (holder instanceof Holder) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            // The whole search row acts as a button that hands off to HomeActivity.search().
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof HomeActivity) {
                        HomeActivity activity = (HomeActivity) context;
                        activity.search();
                    }
                }
            });

        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof HomeActivity) {
                        // The row is disabled before addResume() and re-enabled 3000 ms later by a
                        // Handler on the current thread's looper, so repeated taps within that
                        // window are ignored.
                        holder.itemView.setEnabled(false);

                        HomeActivity activity = (HomeActivity) context;
                        activity.addResume();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                holder.itemView.setEnabled(true);
                            }
                        }, 3000);

                    }
                }
            });
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        }

    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as zero rows.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Keeps the caller's list object itself and rebinds every row, which also resets the empty
     * count when position 0 is bound.
     */
    public void updateList(List<Object> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Example: for a list of six objects the types are search, add, company, category, resume,
     * category, so position 5 must hold a CategoryDataModel.
     */
    public int getItemViewType(int pos) {
        if (pos == 0) {
            return search;
        } else if (pos == 1) {
            return add;
        } else if (pos == 2) {
            return recuirment_company;
        } else if (pos == 4) {
            return resume;
        } else {
            return jobCategory;
        }

    }


    /**
     * Clears in place, so the list object the caller passed to updateList is emptied too; with no
     * list set nothing is refreshed.
     */
    public void resetList() {
        if (dataList != null) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Each holder only keeps its generated binding so onBindViewHolder can reach the row's views.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        private SearchRowBinding binding;

        public Holder(SearchRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;
        }


    }

    public static class RecurmentCompanyHolder extends RecyclerView.ViewHolder {

        private RequirmentCompanyRowBinding binding;

        public RecurmentCompanyHolder(RequirmentCompanyRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;
        }


    }

    public static class JobCategoryHolder extends RecyclerView.ViewHolder {

        private JobByCategoryRowBinding binding;

        public JobCategoryHolder(JobByCategoryRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;
        }


    }

    public static class ResumeHolder extends RecyclerView.ViewHolder {

        private LatestResumeRowBinding binding;

        public ResumeHolder(LatestResumeRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;
        }


    }

    public static class AddHolder extends RecyclerView.ViewHolder {

        private AddResumeRowBinding binding;

        public AddHolder(AddResumeRowBinding Binding) {
            super(Binding.getRoot());
            binding = Binding;
        }


    }

    /**
     * Replaces dataList without notifying the outer adapter and passes one resume from the section
     * at index 4 to resumeAdapter.change, so only that inner row is redrawn. Any exception, such
     * as a different type at index 4 or resumeAdapter still null, is caught and logged instead of
     * thrown.
     */
    public void updateitem(List<Object> list, int position) {
        dataList = list;

        try {

            ResumeDataModel resumeDataModel = (ResumeDataModel) dataList.get(4);

            if (resumeDataModel != null) {
                List<ResumeModel> resumeModels = resumeDataModel.getData();

                // Example: with five resumes, position 3 updates the fourth inner row, while
                // position 5 fails the bounds check and is only logged.
                if (resumeModels != null && position >= 0 && position < resumeModels.size()) {
                    resumeAdapter.change(position, resumeModels.get(position));
                } else {

                    Log.e("updateitem", "Invalid position or resumeModels is null");
                }
            } else {

                Log.e("updateitem", "resumeDataModel is null");
            }
        } catch (Exception e) {

            Log.e("updateitem", "Error updating item", e);
        }
    }
}
