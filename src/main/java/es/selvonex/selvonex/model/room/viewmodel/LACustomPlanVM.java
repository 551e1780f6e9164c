/*
 * Loads custom-plan replies from repositories through LiveData and reports them to a
 * CustomPlanListener. getCustomPlanReply chains three asynchronous steps: all replies of a plan,
 * then the rows that map choice combinations to replies, then the filters of the matching replies.
 * Only that last step calls onGetCustomPlanReplies. Every observer is tied to the lifecycle owner
 * passed to the constructor, and each new emission of an observed source re-runs the steps after
 * it, so the listener may be called more than once per request.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlan;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.common.LAFilterRepo;
import es.selvonex.selvonex.model.room.repositories.customplan.LACustomPlanRepo;
import es.selvonex.selvonex.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class LACustomPlanVM extends LABaseVM<LACustomPlan> {

    /**
     * Created lazily by getRepository and used directly by the request methods.
     */
    private LACustomPlanRepo mRepository;
    private CustomPlanListener listener;
    private LAFilterRepo filterRepo;
    //region public Interface
    public interface CustomPlanListener{
        void onGetCustomPlanReplies (List<LACustomPlanReply> repliesForChoices);
        void onGetCustomPlanReply(LACustomPlanReply replyForID);
    }
    //endregion

    public LACustomPlanVM(LifecycleOwner owner, CustomPlanListener customPlanListener) {
        super(owner);
        this.listener = customPlanListener;
        filterRepo = new LAFilterRepo();
    }

    @Override
    public LABaseRepo<LACustomPlan> getRepository() {
        if(mRepository == null){
            mRepository = new LACustomPlanRepo();
        }
        return mRepository;
    }

    //region public methods
    public void getCustomPlanReply(Integer customPlanID, List<Integer> selectedChoices) {
        //-1- Get All Replies for CustomPlanId
        mRepository.getPlanRepliesForCustomPlanID(customPlanID).observe(lifecycleOwner, new Observer<List<LACustomPlanReply>>() {
            // Kept across emissions so that a new replies list first detaches the previous choices
            // observer. Without this, each emission would add another observer and notify the
            // listener repeatedly.
            private LiveData<List<LACustomPlanChoicesReply>> choicesData;
            private Observer<List<LACustomPlanChoicesReply>> choicesObserver;
            @Override
            public void onChanged(List<LACustomPlanReply> replies) {
                if (choicesData != null) {
                    choicesData.removeObserver(choicesObserver);
                }
                //-2- Get all the choices reply plans for the plan ID
                choicesData = mRepository.getAllChoicesReplyPlansForCustomPlan(customPlanID);
                choicesData.observe(lifecycleOwner, choicesObserver = new Observer<List<LACustomPlanChoicesReply>>() {
                    @Override
                    public void onChanged(List<LACustomPlanChoicesReply> choicesReplies) {
                        //-3- Get the Reply with the specified choices
                        Set<LACustomPlanReply> possibleReplies = new HashSet<>();
                        for(LACustomPlanChoicesReply choicesReply: choicesReplies){
                            // The choices are stored as a comma-separated ID list and are compared
                            // to the selection ignoring order.
                            List<Integer> choices = StringUtils.convertToIntList(choicesReply.getChoicesIDs().split(","));
                            if(sameChoices(selectedChoices, choices)){
                                // A reply is built from the ID alone so that indexOf can find the
                                // loaded one, which means the match depends on LACustomPlanReply's
                                // equals. A row whose reply is not in the loaded list is logged
                                // and skipped.
                                LACustomPlanReply tmpReply = new LACustomPlanReply(choicesReply.getCustomPlanReplyID());
                                int indexOfReply = replies.indexOf(tmpReply);
                                if(indexOfReply != -1){
                                    possibleReplies.add(replies.get(indexOfReply));
                                } else {
                                    Log.w("LACustomPlanVM", "CustomPlanReply not found for ID: " + choicesReply.getCustomPlanReplyID());
                                }
                            }
                        }
                        //-4- Get choices filters and notify observers
                        getFiltersForReplies(possibleReplies);
                    }
                });
            }
        });
    }

    /**
     * Replaces each reply's filters with the loaded LAFilter records, then notifies the listener
     * with a new list of the replies. The IDs requested are each reply's own filterID plus the
     * backID of every filter it already holds.
     */
    private void getFiltersForReplies(Set<LACustomPlanReply> repliesForChoices) {
        //-1- Create a set of the replies filters to request all of them
        Set<Integer> filtersIDs = new HashSet<>();
        for(LACustomPlanReply reply: repliesForChoices){
            filtersIDs.add(reply.getFilterID());
            for(LAFilter filter: reply.getFilters()) {
                filtersIDs.add(filter.backID);
            }
        }
        //-2- Get all filters
        if(filtersIDs.size() > 0) {
            // Each emission of this data re-assigns the filters and notifies the listener again.
            filterRepo.getByIDs(new ArrayList<>(filtersIDs)).observe(lifecycleOwner, new Observer<List<LAFilter>>() {
                @Override
                public void onChanged(List<LAFilter> filters) {
                    //-3- Assign, for each reply, the filters to which they belong
                    for(LACustomPlanReply reply: repliesForChoices){
                        Set<LAFilter> filterSet = new HashSet<>();
                        for(LAFilter filter: filters){
                            // A loaded filter is kept for a reply if it is the reply's own filter
                            // or shares a backID with one of the reply's current filters. Example:
                            // filterID 7 with current filters of backIDs 2 and 5 keeps loaded
                            // filters 7, 2 and 5 and drops the rest.
                            if(reply.getFilterID().equals(filter.backID)){
                                filterSet.add(filter);
                            }
                            for(LAFilter subfilter: reply.getFilters()) {
                                if (Objects.equals(filter.backID, subfilter.backID)) {
                                    filterSet.add(filter);
                                }
                            }
                        }
                        reply.setFilters(new ArrayList<>(filterSet));
                    }
                    //-4- notify observers
                    listener.onGetCustomPlanReplies(new ArrayList<>(repliesForChoices));
                }
            });
        } else { //return choices without filters
            // Reached only when no reply matched, since every reply adds at least its filterID to
            // the set. The listener then receives an empty list.
            listener.onGetCustomPlanReplies(new ArrayList<>(repliesForChoices));
        }
    }

    /**
     * Compares the lists as sets, so order and repeats do not matter. For example, [3,1,1] and
     * [1,3] match, while [1,2] and [1,2,4] do not.
     */
    public static boolean sameChoices(List<Integer> arr1, List<Integer> arr2) {
        Set<Integer> set1 = new HashSet<>(arr1);
        Set<Integer> set2 = new HashSet<>(arr2);
        return set1.equals(set2);
    }

    /**
     * Every emission of the stored reply is forwarded to onGetCustomPlanReply.
     */
    public void getCustomPlanReplyByID(Integer customPlanReplyID){
        mRepository.getPlanReplyWithID(customPlanReplyID).observe(lifecycleOwner, new Observer<LACustomPlanReply>() {
            @Override
            public void onChanged(LACustomPlanReply customPlanReply) {
                listener.onGetCustomPlanReply(customPlanReply);
            }
        });
    }
    //endregion

}
