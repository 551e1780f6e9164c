package es.selvonex.selvonex.controllers.home;

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.MeasurementsUtils;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.LocalDateTime;
import org.joda.time.Months;
import org.joda.time.Weeks;

public class FilterController {

    public static class TypeFilter {

        public static final int FILTER_PREGNANCY = 1;
        public static final int FILTER_NUM_CHILDREN = 2;
        public static final int FILTER_BABY_AGE = 3;
        public static final int FILTER_BABY_SIZE = 4;
        public static final int FILTER_BABY_SEX = 5;

    }

    private static final int HOURS = 1;
    private static final int DAYS = 2;
    private static final int WEEKS = 3;
    private static final int MONTHS = 4;

    /**
     * Facade method to apply all the filters of type ALARM
     *
     * @param currentUser: user
     * @param alarmFilters filters to apply
     * @param currentBaby baby
     * @return the result of the last filter applied, false if there are no filters
     */
    public static boolean applyFilters(User currentUser, TreeSet<LAFilter> alarmFilters, Baby currentBaby) {
        boolean res = false;
        for (LAFilter filter : alarmFilters)
            res = applyFilter(currentUser, currentBaby, filter);
        return res;
    }

    /**
     * Facade method to apply a filter of type ALARM
     *
     * @param currentUser: user
     * @param filter filter to apply
     * @param baby baby
     * @return true if the filter is satisfied, false otherwise or for unknown filter types
     */
    public static boolean applyFilter(User currentUser, Baby baby, LAFilter filter) {
        switch (filter.getTypeFilterID()) {
            case TypeFilter.FILTER_PREGNANCY:
                return pregnantFilter(currentUser, filter);
            case TypeFilter.FILTER_NUM_CHILDREN:
                return numChildrenFilter(currentUser, filter);
            case TypeFilter.FILTER_BABY_AGE:
                return ageFilter(baby, filter);
            case TypeFilter.FILTER_BABY_SEX:
                return sexFilter(baby, filter);
            case TypeFilter.FILTER_BABY_SIZE:
                return babySizeFilter(baby, filter);
        }
        return false;
    }

    /**
     * Method to know if an alarm should be shown after applying the user filters
     *
     * @param currentUser:  current user
     * @param alarmFilters: alarm filters
     * @return true if the alarm should be shown
     */
    public static boolean isShowAfterUserFilters(User currentUser, Set<LAFilter> alarmFilters) {
        boolean res = true;

        for (LAFilter filter : alarmFilters) {
            switch (filter.getTypeFilterID()) {
                case TypeFilter.FILTER_PREGNANCY: //User filter
                    res = pregnantFilter(currentUser, filter);
                    break;
                case TypeFilter.FILTER_NUM_CHILDREN: //User filter
                    res = numChildrenFilter(currentUser, filter);
                    break;
            }
            if (!res)
                return false;
        }

        return true;
    }

    /**
     * Method to know if an alarm should be shown after applying the baby filters
     *
     * @param currentBaby : current baby
     * @param alarmFilters: alarm filters
     * @return true if the alarm should be shown
     */
    public static boolean isShowAfterBabyFilters(Baby currentBaby, Set<LAFilter> alarmFilters) {
        boolean res = true;

        for (LAFilter filter : alarmFilters) {
            switch (filter.getTypeFilterID()) {
                case TypeFilter.FILTER_BABY_AGE: //Baby filter
                    res = ageFilter(currentBaby, filter);
                    break;
                case TypeFilter.FILTER_BABY_SEX: //Baby filter
                    res = sexFilter(currentBaby, filter);
                    break;
                case TypeFilter.FILTER_BABY_SIZE: //Baby filter
                    res = babySizeFilter(currentBaby, filter);
                    break;
            }
            if (!res)
                return false;
        }

        return true;
    }

    /**
     * Concrete Filters (Baby)
     */

    /**
     * Baby Sex filter: if sex parameters is same as filter's parameter
     *
     * @param currentBaby : current baby
     * @param filter      : filter
     * @return true if the filter is satisfied, false otherwise
     */
    public static boolean sexFilter(Baby currentBaby, LAFilter filter) {
        int sex = filter.getIniFilterValue();
        return (currentBaby != null && currentBaby.getSex() != null && ((sex == 1 && currentBaby.getSex().equals(Baby.BABY_SEX.M.toString()))
                || (sex == 2 && currentBaby.getSex().equals(Baby.BABY_SEX.F.toString()))));
    }

    /**
     * Baby Age filter: check the baby age is inside the range of the filter's
     * initial and end values
     *
     * @param currentBaby : current baby
     * @param filter      : filter
     * @return true if the filter is satisfied, false otherwise
     */
    public static boolean ageFilter(Baby currentBaby, LAFilter filter) {
        int iniValue = filter.getIniFilterValue();
        int endValue = filter.getEndFilterValue();
        int iniType = filter.getIniValueType();
        int endType = filter.getEndValueType();

        //Compute the baby age in different lapses
        int nowHour = 0;
        int nowDay = 0;
        int nowWeek = 0;
        int nowMonth = 0;
        boolean firstPart;
        boolean secondPart;
        boolean res = false;

        if (currentBaby!=null) {
            Date now = new Date();
            Date birth = currentBaby.getBornDate();

            DateTime nowdt = new DateTime(now);
            DateTime babyBirth = new DateTime(birth);

            nowHour = Math.abs(Hours.hoursBetween(nowdt, babyBirth).getHours());
            nowDay = Math.abs(Days.daysBetween(nowdt, babyBirth).getDays());
            nowWeek = Math.abs(Weeks.weeksBetween(nowdt, babyBirth).getWeeks());
            nowMonth = Math.abs(Months.monthsBetween(nowdt, babyBirth).getMonths());

            //From now to ...
            firstPart = isInRange(iniType, nowHour >= iniValue, nowDay >= iniValue, nowWeek >= iniValue, nowMonth >= iniValue);
            //To ...
            secondPart = isInRange(endType, nowHour < endValue, nowDay < endValue, nowWeek < endValue, nowMonth < endValue);
            res = firstPart && secondPart;
        }

        return res;
    }

    /**
     * Check if baby age is inside the lapse [age1..age2]
     *
     * @param iniType      lapse type: hours,days,weeks or months
     * @param insideHours  inside hours
     * @param insideDays   inside days
     * @param insideWeeks  inside weeks
     * @param insideMonths inside months
     * @return true if is inside, false otherwise
     */
    private static boolean isInRange(int iniType, boolean insideHours, boolean insideDays, boolean insideWeeks, boolean insideMonths) {
        switch (iniType) {
            case HOURS:
                return insideHours;
            case DAYS:
                return insideDays;
            case WEEKS:
                return insideWeeks;
            case MONTHS:
                return insideMonths;
            default:
                return false;
        }
    }

    /**
     * Size baby filter filters based on the quantity of weight gain
     *
     * @param baby      to check
     * @param alarmData filter
     * @return a boolean indicating whether the filter is complied or not
     */
    public static Boolean babySizeFilter(Baby baby, LAFilter alarmData) {
        int expected = alarmData.getIniFilterValue();
        if (baby != null) {
            if (expected == 1) {
                return MeasurementsUtils.isCorrectWeightGain(baby);
            } else {
                return !MeasurementsUtils.isCorrectWeightGain(baby);
            }
        }
        return false;
    }

    /**
     * Concrete Filters (User)
     */

    /**
     * NumChildren filter: if the user has at least the filter's number of babies
     *
     * @param currentUser: current user
     * @param filter       : filter
     * @return true if the filter is satisfied, false otherwise
     */
    private static boolean numChildrenFilter(User currentUser, LAFilter filter) {
        return (currentUser.getMotherBabies().size() >= filter.getIniFilterValue());
    }

    /**
     * State filter: if state parameters is same as filter's parameter
     *
     * @param currentUser: current user
     * @param filter       : filter
     * @return true if the filter is satisfied, false otherwise
     */
    private static boolean pregnantFilter(User currentUser, LAFilter filter) {
        return currentUser.getStatus().equals(filter.getIniFilterValue());
    }

    /**
     * General
     */

    /**
     * Identify if any filter can be apply to a user
     *
     * @param user user to check
     * @param filters to check
     * @return a boolean indicating whether the user data is missing in the filters
     */
    public static boolean isUserInfoMissingForFilters(User user, Set<LAFilter> filters) {
        for (LAFilter f : filters) {
            if (f.getTypeFilterID() != null) {
                switch (f.getTypeFilterID()) {
                    case FilterController.TypeFilter.FILTER_PREGNANCY: //User filter
                        return user.getStatus().equals(User.STATUS_UNDEFINED);
                }
            }
        }
        return false;
    }

    public static boolean isBabyInfoMissingForFilters(Baby baby, Set<LAFilter> filters) {
        for (LAFilter filter : filters) {
            if (filter.isBabyFilter()) {
                return (baby == null);
            }
        }
        return false;
    }

    /**
     * Returns a user built based on filters
     *
     * @param filters required to match
     * @param alarmsSearchUser previous built user
     * @return a mocked user
     */
    public static User getConsultationUser(List<LAFilter> filters, User alarmsSearchUser) {
        if(alarmsSearchUser == null) {
            alarmsSearchUser = new User();
        }
        for (LAFilter filter : filters) {
            switch (filter.getTypeFilterID()) {
                case FilterController.TypeFilter.FILTER_PREGNANCY: //User filter
                    alarmsSearchUser.setStatus(filter.getIniFilterValue());
                    break;
                case FilterController.TypeFilter.FILTER_NUM_CHILDREN: //User filter
                    alarmsSearchUser.setChildrenNumber(filter.getIniFilterValue());
                    break;
            }
        }
        return alarmsSearchUser;
    }

    /**
     * Returns a baby built based on filters
     *
     * @param filters required to match
     * @param alarmsSearchBaby previous built baby
     * @return a mocked baby
     */
    public static Baby getConsultationBaby(List<LAFilter> filters, Baby alarmsSearchBaby) {
        if(alarmsSearchBaby == null) {
            alarmsSearchBaby = new Baby();
        }
        for (LAFilter filter : filters) {
            switch (filter.getTypeFilterID()) {
                case FilterController.TypeFilter.FILTER_BABY_AGE:
                    setBabyBornDate(alarmsSearchBaby, filter);
                    break;
                case FilterController.TypeFilter.FILTER_BABY_SIZE:
                    setBabySize(alarmsSearchBaby, filter);
                    break;
                case FilterController.TypeFilter.FILTER_BABY_SEX:
                    setBabySex(alarmsSearchBaby, filter);
                    break;
            }
        }

        return alarmsSearchBaby;
    }

    private static void setBabySize(Baby alarmsSearchBaby, LAFilter filter) {
        if (alarmsSearchBaby.getBornDate() == null) {
            alarmsSearchBaby.setBornDate(LocalDateTime.now().minusDays(1).toDate());
        }
        alarmsSearchBaby.setBornWeight("55");
        Tracing t = new Tracing();
        t.setDateOfRegister(new Date());
        if (filter.getIniFilterValue() == 1) {
            t.setWeight("165");
        } else {
            t.setWeight("40");
        }
        TreeSet<Tracing> list = new TreeSet<>();
        list.add(t);
        alarmsSearchBaby.setTracings(list);
    }

    private static void setBabySex(Baby alarmsSearchBaby, LAFilter filter) {
        if (filter.getIniFilterValue() == 1)
            alarmsSearchBaby.setSex(Baby.BABY_SEX.M.toString());
        else
            alarmsSearchBaby.setSex(Baby.BABY_SEX.F.toString());
    }

    private static void setBabyBornDate(Baby alarmsSearchBaby, LAFilter filter) {
        switch (filter.getIniValueType()) {
            case HOURS:
                alarmsSearchBaby.setBornDate(LocalDateTime.now().minusHours(filter.getIniFilterValue()).toDate());
                break;
            case DAYS:
                alarmsSearchBaby.setBornDate(LocalDateTime.now().minusDays(filter.getIniFilterValue()).toDate());
                break;
            case WEEKS:
                alarmsSearchBaby.setBornDate(LocalDateTime.now().minusWeeks(filter.getIniFilterValue()).toDate());
                break;
            case MONTHS:
                alarmsSearchBaby.setBornDate(LocalDateTime.now().minusMonths(filter.getIniFilterValue()).toDate());
                break;
        }
    }

}
