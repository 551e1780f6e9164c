/*
 * Picks and shows one custom-plan reply for a screen. getCustomPlanReply records the request in a
 * CurrentCustomPlan and asks LACustomPlanVM for the replies that match the selected choices. When
 * those replies carry filters, the class checks that the current user and a baby have the data the
 * filters need, then shows the first reply that passes them. Missing data is asked for through
 * CustomPlanSVMListener dialogs, and the baby dialogs' Ok callbacks re-run
 * applyFiltersForPlanReply, so filtering can run several times on the same CurrentCustomPlan.
 * getCustomPlanReply must be called first, because every later step reads currentCustomPlan.
 */
package es.selvonex.selvonex.model.room.superviewmodel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.controllers.home.FilterController;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlan;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;
import es.selvonex.selvonex.model.room.viewmodel.LACustomPlanVM;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.DialogUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LACustomPlanSVM extends AndroidViewModel implements LACustomPlanVM.CustomPlanListener {

    protected LACustomPlanVM customPlanVM;
    protected CustomPlanSVMListener listener;
    /**
     * Replaced on each getCustomPlanReply call, and read by every later callback, dialog retry and
     * applyMedicalFilters.
     */
    protected CurrentCustomPlan currentCustomPlan;


    public LACustomPlanSVM(LifecycleOwner lifecycleOwner, CustomPlanSVMListener customPlanSVMListener) {
        super(SelvoNex.getInstance());
        this.listener = customPlanSVMListener;
        // The view model reports back through this object's onGetCustomPlanReplies and
        // onGetCustomPlanReply.
        this.customPlanVM = new LACustomPlanVM(lifecycleOwner, this);
    }

    public void getCustomPlanReply(User user, Baby baby, Integer customPlanID, List<Integer> selectedChoices, LATheme theme) {
        // Stored before the request starts because the reply callbacks read the user, baby and
        // theme from it.
        this.currentCustomPlan = new CurrentCustomPlan(user, baby, selectedChoices, theme);
        customPlanVM.getCustomPlanReply(customPlanID, selectedChoices);
    }

    /**
     * Builds the union of every reply's filters. If there is at least one filter, the user and
     * baby checks run. If there are none, the first reply is shown as is with the request's theme
     * attached. If there are no replies at all, nothing is shown. Example: two replies whose
     * filter lists are A and B give a non-empty set, so they go to applyFiltersForPlanReply.
     */
    @Override
    public void onGetCustomPlanReplies(List<LACustomPlanReply> repliesForChoices) {
        currentCustomPlan.setPossibleReplies(repliesForChoices);
        Set<LAFilter> filters = new HashSet<>();
        for(LACustomPlanReply reply: repliesForChoices) {
            filters.addAll(reply.getFilters());
        }
        if(filters.size() > 0){
            currentCustomPlan.setRepliesFilters(filters);
            applyFiltersForPlanReply();
        } else if(repliesForChoices.size() > 0){
            LACustomPlanReply planReply = repliesForChoices.get(0);
            planReply.setTheme(currentCustomPlan.getTheme());
            listener.showPlanReply(planReply);
        }
    }

    /**
     * Passed straight to the listener without attaching the request's theme.
     */
    @Override
    public void onGetCustomPlanReply(LACustomPlanReply customPlanReply) {
        listener.showPlanReply(customPlanReply);
    }

    /**
     * needUserInfo runs first, and if it returns true needBabyInfo is skipped. Replies are then
     * tried in the order received, and only the first that passes both the user and the baby
     * filters is shown. If none passes, nothing is shown.
     */
    public void applyFiltersForPlanReply(){
        if(!needUserInfo() && !needBabyInfo()){
            //-1- Showing the first reply that passes the user and baby filters
            for(LACustomPlanReply reply: currentCustomPlan.getPossibleReplies()){
                Set<LAFilter> filters = new HashSet<>(reply.getFilters());
                //applying filters and displaying the reply.
                boolean userRepliesFilters = FilterController.isShowAfterUserFilters(currentCustomPlan.getUser(), filters);
                // The baby filters are checked only once the user filters pass.
                boolean babyRepliesFilters = userRepliesFilters && FilterController.isShowAfterBabyFilters(currentCustomPlan.getBaby(), filters);
                if(userRepliesFilters && babyRepliesFilters){
                    // The theme is attached before display so the listener receives it with the
                    // reply.
                    reply.setTheme(currentCustomPlan.getTheme());
                    listener.showPlanReply(reply);
                    break;
                }
            }
        }
    }

    //region Private Methods
    private boolean needBabyInfo(){
        // The result is true when a dialog was shown and filtering must wait for the user's
        // answer. It is false when the baby data already suffices or could be filled in without
        // asking.
        boolean haveFilters = false;
        //-1- Checking baby information
        if(currentCustomPlan.getBaby() == null){
            // A baby already chosen on screen is used when the request had none.
            Baby baby = listener.getSelectedBaby();
            if(baby != null){
                currentCustomPlan.setBaby(baby);
            }
        }
        if(FilterController.isBabyInfoMissingForFilters(currentCustomPlan.getBaby(), currentCustomPlan.getRepliesFilters())) {
            // The next step depends on how many babies the current user has. With none, the user
            // is asked to create one. With exactly one, that baby is assigned silently and
            // filtering continues. With more than one, the user is asked to pick.
            int babiesNumber = currentCustomPlan.getUser().getMotherBabies().size();
            if (babiesNumber == 0) {
                // Ok re-runs the whole filtering once the user has acted, and No closes the screen
                // through the listener.
                listener.showMsgGoToCreateBaby(new DialogUtils.ShowMessageCallback() {
                    @Override
                    public void Ok() {
                        applyFiltersForPlanReply();
                    }

                    @Override
                    public void No() {
                        listener.finish();
                    }
                });
                haveFilters = true;
            } else if (babiesNumber == 1) { //single baby. Assign this baby to consultation
                currentCustomPlan.setBaby(currentCustomPlan.getUser().getMotherBabies().get(0));
            } else { //multiple babies. Ask user to select one.
                // On the retry, getSelectedBaby is consulted only if the plan still has no baby.
                listener.showAskBabyMsg(new DialogUtils.ShowMessageCallback() {
                    @Override
                    public void Ok() {
                        applyFiltersForPlanReply();
                    }

                    @Override
                    public void No() {
                        listener.finish();
                    }
                });
                haveFilters = true;
            }

        }
        return haveFilters;
    }

    private boolean needUserInfo(){
        // The plan's user is replaced by the app's current user on every call, so any user set
        // earlier is overwritten. The result is true when that user lacks data the reply filters
        // need, after the edit-profile dialog has been shown.
        boolean haveFilters = false;
        //-1- Checking current user information and account info
        currentCustomPlan.setUser(SelvoNex.getInstance().getCurrentUser());   //get the user
        //check whether the user lacks information required by the replies filters
        boolean userFilters = FilterController.isUserInfoMissingForFilters(currentCustomPlan.getUser(), currentCustomPlan.getRepliesFilters());
        if(userFilters){
            // Ok does nothing here, so filtering stops until applyFiltersForPlanReply is called
            // again. No closes the screen.
            listener.showMsgGoToEditProfile(new DialogUtils.ShowMessageCallback() {
                @Override
                public void Ok() {
                }

                @Override
                public void No() {
                    listener.finish();
                }
            });
            haveFilters = true;
        }
        return haveFilters;
    }

    /**
     * Replaces the plan's user and baby with versions derived from the medical filters, then
     * re-runs the reply selection.
     */
    public void applyMedicalFilters(List<LAFilter> medicalFilters){
        //-1- Applying medical filters
        currentCustomPlan.setUser(FilterController.getConsultationUser(medicalFilters, currentCustomPlan.getUser()));
        currentCustomPlan.setBaby(FilterController.getConsultationBaby(medicalFilters, currentCustomPlan.getBaby()));

        applyFiltersForPlanReply();
    }
    //endregion

    //region Result Interface
    public interface CustomPlanSVMListener{
        void showAskBabyMsg(DialogUtils.ShowMessageCallback showMessageCallback);
        void showMsgGoToEditProfile(DialogUtils.ShowMessageCallback showMessageCallback);
        void showMsgGoToCreateBaby(DialogUtils.ShowMessageCallback showMessageCallback);
        /**
         * Called when the user declines one of the dialogs.
         */
        void finish();
        void showPlanReply(LACustomPlanReply reply);
        /**
         * Queried when the plan has no baby yet.
         */
        Baby getSelectedBaby();
    }
    //endregion

    protected class CurrentCustomPlan{

        /**
         * Per-request state. The baby and user may be replaced while filtering runs, and the theme
         * is attached to whichever reply is shown.
         */
        private Baby baby;
        private User user;
        private LATheme theme;
        /**
         * Union of all candidate replies' filters. It is set only when at least one reply has
         * filters and stays null otherwise.
         */
        private Set<LAFilter> repliesFilters;
        private LACustomPlanReply customPlanReply;
        /**
         * Candidate replies in the order delivered; the first one that passes the filters is
         * shown.
         */
        private List<LACustomPlanReply> possibleReplies;
        private LACustomPlan customPlan;
        private List<Integer> selectedChoices;

        /**
         * Takes the app's current user; baby and theme stay null.
         */
        public CurrentCustomPlan(LACustomPlan customPlan) {
            this.customPlan = customPlan;
            this.user = SelvoNex.getInstance().getCurrentUser();
        }

        public CurrentCustomPlan(User user, Baby baby, List<Integer> selectedChoices,LATheme theme) {
            this.user = user;
            this.baby = baby;
            this.theme = theme;
            this.selectedChoices = selectedChoices;
        }

        public LACustomPlan getCustomPlan() {
            return customPlan;
        }

        public void setCustomPlan(LACustomPlan customPlan) {
            this.customPlan = customPlan;
        }

        public LACustomPlanReply getCustomPlanReply() {
            return customPlanReply;
        }

        public void setCustomPlanReply(LACustomPlanReply customPlanReply) {
            this.customPlanReply = customPlanReply;
        }

        public Baby getBaby() {
            return baby;
        }

        public void setBaby(Baby baby) {
            this.baby = baby;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public LATheme getTheme() {
            return theme;
        }

        public void setTheme(LATheme theme) {
            this.theme = theme;
        }

        public List<LACustomPlanReply> getPossibleReplies() {
            return possibleReplies;
        }

        public void setPossibleReplies(List<LACustomPlanReply> possibleReplies) {
            this.possibleReplies = possibleReplies;
        }

        public Set<LAFilter> getRepliesFilters() {
            return repliesFilters;
        }

        public void setRepliesFilters(Set<LAFilter> repliesFilters) {
            this.repliesFilters = repliesFilters;
        }
    }
}
