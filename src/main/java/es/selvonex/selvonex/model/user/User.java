/*
 * Holds the account's profile, licence and subscription flags, preferred measurement units and
 * babies, read from and written to JSON by Jackson with unknown keys ignored and nulls omitted.
 * Several methods consult the app-wide user returned by SelvoNex.getInstance() rather than this
 * instance, and some write back through it. setUserPlus saves this user locally, and the
 * pregnancy-week methods mark that global user as not pregnant and save it when this due date is
 * missing. One babies list holds both kinds of baby, and read methods split it by each baby's
 * medical flag. The stage checks form a chain: hasBabiesForStage calls hasValidDueDate, which
 * calls getNumWeeksPregnant.
 */
package es.selvonex.selvonex.model.user;

import android.app.Activity;
import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.services.SelvoNexFirebaseMessagingService;
import es.selvonex.selvonex.utils.MeasurementsUtils;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.Utils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DurationFieldType;
import org.joda.time.Weeks;

/**
 * Class for represent the user
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class User implements Serializable {

    /**
     * Codes kept in status. Only the no-argument constructor starts a user at STATUS_UNDEFINED;
     * the other constructors leave status null.
     */
    public static Integer STATUS_UNDEFINED = 0;
    public static Integer STATUS_PREGNANT = 1;
    public static Integer STATUS_NOTPREGNANT = 2;
    private String uuid;
    private Integer id;
    private String name;
    private String email;
    private String campaign;
    private Integer status;
    private String password;
    private boolean facebook;
    private Date createDate;
    private boolean validMail;
    private int childrenNumber;
    private String countryCode;
    private boolean showPerks;
    private String versionApp;
    /**
     * Starts as an empty list, but setInterests stores whatever it is given, including null.
     */
    private List<Interest> interests = new ArrayList<>();

    private String firebaseToken;
    private String image;
    private Date bornDate;
    private Date dueDate;
    private String city;
    private boolean isPlus;
    private String adeslasCode;
    private Date adeslasActivationDate;
    private Date lastLoginLA;
    private Date lastLoginLM;
    private boolean paidMedicalLicense;
    private Date paidMedicalLicenseExpirationDate;

    /**
     * The Java name differs from the JSON key: Jackson reads and writes this flag as
     * "didRequestPRO".
     */
    @JsonProperty("didRequestPRO")
    private boolean didApplyPRO;
    /**
     * Jackson uses the lowercase key "prolicense" for this flag.
     */
    @JsonProperty("prolicense")
    private boolean PROLicense;
    private boolean isValidator;
    private int validationRound;
    private boolean didAcceptRGPD;
    private Date plusActivationDate;

    /**
     * Holds both the user's own babies and medical ones. It starts non-null and setBabies ignores
     * null, so the loops in the baby-list methods do not need a null check.
     */
    @JsonProperty("babies")
    private List<Baby> babies = new ArrayList<>();
    private String lang;
    private String origin;
    private String smoochJWT;
    private String smoochJWTForMedical;
    private String googleID;
    private String workPlace;
    private String jobTitle;
    /**
     * The weight and height getters turn a stored 0 into MeasurementsUtils.NONE_SELECTED_TYPE,
     * while the volume getter returns its value unchanged.
     */
    private Integer heightUnitSystem;
    private Integer volumeUnitSystem;
    private Integer weightUnitSystem;

    /**
     * Email and password constructor. It copies the messaging service's static device token at
     * build time, so a token that arrives later reaches this object only through setFirebaseToken.
     * Status is left null.
     */
    public User(String email, String password, boolean facebook) {
        this.email = email;
        this.password = password;
        this.facebook = facebook;
        this.firebaseToken = SelvoNexFirebaseMessagingService.deviceToken;
    }

    /**
     * Google sign-in constructor: status and firebaseToken stay null.
     */
    public User(String email, String googleID) {
        this.email = email;
        this.googleID = googleID;
    }

    /**
     * Used by Jackson when reading JSON; status starts undefined and is replaced if the JSON has
     * one, and the push token is copied as in the email constructor.
     */
    public User() {
        this.status = STATUS_UNDEFINED;
        this.firebaseToken = SelvoNexFirebaseMessagingService.deviceToken;
    }

    /**
     * Returns null both for null input and for JSON that fails to parse, with the failure only
     * printed, so callers cannot tell the two cases apart.
     */
    public static User fromJson(String jsonUser) {
        if (jsonUser != null) {
            ObjectMapper objectMapper = new ObjectMapper();

            try {
                User user = objectMapper.readValue(jsonUser, User.class);
                return user;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * True only for a non-null user that holds the PRO licence and whose paid licence expiry is
     * strictly after now. An expiry of null or in the past gives false.
     */
    public static boolean isPremiumAndActive(User user) {
        if (user == null) {
            return false;
        }
        return user.isPROLicense() && (user.getPaidMedicalLicenseExpirationDate() != null
                && user.getPaidMedicalLicenseExpirationDate().after(new Date()));
    }

    /**
     * Reads the stored premium chat expiry from preferences; any exception while converting or
     * checking it gives false.
     */
    public static boolean isPremiumChatActive() {
        try {
            if (new DateTime(PreferencesManager.getInstance().getPremiumChatExpirationDate()).isAfterNow())
                return true;
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Checks the app-wide user, not a given instance: a due date still in the future, or at least
     * one baby of either kind, lets onboarding be skipped.
     */
    public static boolean skipOnBoarding() {
        User user = SelvoNex.getInstance().getUser();
        if (user != null
                && ((user.dueDate != null && user.dueDate.after(new Date()))
                || (user.babies != null && user.babies.size() > 0))) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flag first so that saveUserLocally stores the new value, then sets both
     * MainActivity refresh flags to the same value; passing false also sets them to false.
     */
    public void setUserPlus(boolean plus) {
        setPlus(plus);
        SelvoNex.getInstance().saveUserLocally(this);
        MainActivity.refreshPlus = plus;
        MainActivity.refreshHome = plus;
    }

    public boolean isPROLicense() {
        return PROLicense;
    }

    public void setPROLicense(boolean PROLicense) {
        this.PROLicense = PROLicense;
    }

    public boolean isPaidMedicalLicense() {
        return paidMedicalLicense;
    }

    public void setPaidMedicalLicense(boolean paidMedicalLicense) {
        this.paidMedicalLicense = paidMedicalLicense;
    }

    public Date getPaidMedicalLicenseExpirationDate() {
        return paidMedicalLicenseExpirationDate;
    }

    public void setPaidMedicalLicenseExpirationDate(Date paidMedicalLicenseExpirationDate) {
        this.paidMedicalLicenseExpirationDate = paidMedicalLicenseExpirationDate;
    }

    public boolean getIsValidator() {
        return isValidator;
    }

    public void setIsValidator(boolean isValidator) {
        this.isValidator = isValidator;
    }

    public int getValidationRound() {
        return validationRound;
    }

    public void setValidationRound(int validationRound) {
        this.validationRound = validationRound;
    }

    public boolean getDidApplyPRO() {
        return didApplyPRO;
    }

    public void setDidApplyPRO(boolean didApplyPRO) {
        this.didApplyPRO = didApplyPRO;
    }

    public boolean getDidAcceptRGPD() {
        return didAcceptRGPD;
    }

    public void setDidAcceptRGPD(boolean didAcceptRGPD) {
        this.didAcceptRGPD = didAcceptRGPD;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public boolean isValidMail() {
        return validMail;
    }

    public void setValidMail(boolean validMail) {
        this.validMail = validMail;
    }

    public boolean isFacebook() {
        return facebook;
    }

    public void setFacebook(boolean facebook) {
        this.facebook = facebook;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Date getBornDate() {
        return bornDate;
    }

    public void setBornDate(Date bornDate) {
        this.bornDate = bornDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getChildrenNumber() {
        return childrenNumber;
    }

    public void setChildrenNumber(int childrenNumber) {
        this.childrenNumber = childrenNumber;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isPlus() {
        return isPlus;
    }

    public void setPlus(boolean plus) {
        this.isPlus = plus;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getAdeslasCode() {
        return adeslasCode;
    }

    public void setAdeslasCode(String adeslasCode) {
        this.adeslasCode = adeslasCode;
    }

    public Date getAdeslasActivationDate() {
        return adeslasActivationDate;
    }

    public void setAdeslasActivationDate(Date adeslasActivationDate) {
        this.adeslasActivationDate = adeslasActivationDate;
    }

    public Date getLastLoginLA() {
        return lastLoginLA;
    }

    public void setLastLoginLA(Date lastLoginLA) {
        this.lastLoginLA = lastLoginLA;
    }

    public Date getLastLoginLM() {
        return lastLoginLM;
    }

    public void setLastLoginLM(Date lastLoginLM) {
        this.lastLoginLM = lastLoginLM;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Returns a new list of non-medical babies, so changes to it leave the stored list untouched.
     */
    public List<Baby> getMotherBabies() {
        List<Baby> babies = new ArrayList<>();
        for (Baby baby : this.babies) {
            if (!baby.isMedical()) {
                babies.add(baby);
            }
        }
        return babies;
    }

    /**
     * Returns the live stored list, and Jackson writes the "babies" key from it, so changes
     * through it change this user.
     */
    @JsonProperty("babies")
    public List<Baby> getMotherAndMedicalBabies() {
        return babies;
    }

    /**
     * A null argument is ignored and the current list is kept.
     */
    @JsonProperty("babies")
    public void setBabies(List<Baby> babies) {
        if (babies != null) {
            this.babies = babies;
        }

    }

    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", campaign='" + campaign + '\'' +
                ", status=" + status +
                ", password='" + password + '\'' +
                ", createDate=" + createDate +
                ", validMail=" + validMail +
                ", facebook=" + facebook +
                ", versionApp='" + versionApp + '\'' +
                ", firebaseToken='" + firebaseToken + '\'' +
                ", image='" + image + '\'' +
                ", bornDate=" + bornDate +
                ", dueDate=" + dueDate +
                ", city='" + city + '\'' +
                ", uuid='" + uuid + '\'' +
                ", didAcceptRGPD=" + didAcceptRGPD +
                ", didApplyPRO=" + didApplyPRO +
                ", isPro=" + PROLicense +
                ", validationRound=" + validationRound +
                ", babies=" + babies +
                '}';
    }

    /**
     * Returns null if Jackson cannot write the object, after printing the error.
     */
    public String toJson() {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the first baby whose id equals the argument, or null if none matches. Every baby
     * checked before a match must have a non-null id, because getId() is called on each.
     */
    public Baby getBabyWithID(Integer id) {
        for (Baby baby : babies) {
            if (baby.getId().equals(id)) {
                return baby;
            }
        }
        return null;
    }
    /**
     * Uses the country code from Utils for the given activity, not this user's countryCode field,
     * and checks it against the LATAM_COUNTRY_CODES constant.
     */
    public boolean isLatam(Activity ctx) {
        String countryCode = Utils.getCountryCode(ctx);
        return Arrays.asList(SelvoNexConstants.LATAM_COUNTRY_CODES).contains(countryCode);
    }
    /**
     * Any stored expiry counts, past or future; only a null expiry gives false.
     */
    public boolean hasBurntTrial() {
        return this.getPaidMedicalLicenseExpirationDate() != null;
    }
    /**
     * Reduces to "not applied, or no licence": it is false only when the user has both applied and
     * holds the licence. For example, applied with no licence gives true.
     */
    public boolean proRequestedNotAccepted() {
        return !this.getDidApplyPRO()
                || (this.getDidApplyPRO() && !this.isPROLicense());
    }
    /**
     * True when either flag is set. For example, a licence held without an application still gives
     * true.
     */
    public boolean proRequestedANDAccepted() {
        return this.getDidApplyPRO()
                || this.isPROLicense();
    }

    /**
     * A stored 0 is reported as NONE_SELECTED_TYPE; null is returned as null.
     */
    public Integer getWeightUnitSystem() {
        if (weightUnitSystem != null && weightUnitSystem == 0) {
            return MeasurementsUtils.NONE_SELECTED_TYPE;
        }
        return weightUnitSystem;
    }

    public void setWeightUnitSystem(Integer weightUnitSystem) {
        this.weightUnitSystem = weightUnitSystem;
    }

    public Integer getHeightUnitSystem() {
        if (heightUnitSystem != null && heightUnitSystem == 0) {
            return MeasurementsUtils.NONE_SELECTED_TYPE;
        }
        return heightUnitSystem;
    }

    public void setHeightUnitSystem(Integer heightUnitSystem) {
        this.heightUnitSystem = heightUnitSystem;
    }

    public Integer getVolumeUnitSystem() {
        return volumeUnitSystem;
    }

    public void setVolumeUnitSystem(Integer volumeUnitSystem) {
        this.volumeUnitSystem = volumeUnitSystem;
    }

    public boolean isShowPerks() {
        return showPerks;
    }

    public void setShowPerks(boolean showPerks) {
        this.showPerks = showPerks;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    /**
     * Without a PRO licence, an active premium chat gives MOTHER_PREMIUM_CHAT and otherwise
     * MOTHER. With the licence, the result is MEDICAL_PREMIUM if isPremiumAndActive holds and
     * otherwise MEDICAL. That premium check runs on the app-wide user from SelvoNex.getInstance(),
     * not on this instance.
     */
    public String getProfile() {
        return !isPROLicense() && User.isPremiumChatActive() ? "MOTHER_PREMIUM_CHAT" :
                !isPROLicense() ? "MOTHER" :
                        User.isPremiumAndActive(SelvoNex.getInstance().getUser()) ?
                                "MEDICAL_PREMIUM" : "MEDICAL";
    }

    /**
     * Returns a new list of only the medical babies, the complement of getMotherBabies.
     */
    public List<Baby> getMedicalBabies() {
        List<Baby> babies = new ArrayList<>();
        for (Baby baby : this.babies) {
            if (baby.isMedical()) {
                babies.add(baby);
            }
        }
        return babies;
    }

    public String getSmoochJWT() {
        return smoochJWT;
    }

    public void setSmoochJWT(String smoochJWT) {
        this.smoochJWT = smoochJWT;
    }

    public String getSmoochJWTForMedical() {
        return smoochJWTForMedical;
    }

    public void setSmoochJWTForMedical(String smoochJWTForMedical) {
        this.smoochJWTForMedical = smoochJWTForMedical;
    }

    public List<Interest> getInterests() {
        return interests;
    }

    public void setInterests(List<Interest> interests) {
        this.interests = interests;
    }

    public Date getPlusActivationDate() {
        return plusActivationDate;
    }

    public void setPlusActivationDate(Date plusActivationDate) {
        this.plusActivationDate = plusActivationDate;
    }

    /**
     * With a due date, it returns the plural weeks text, or an empty string when the week count is
     * zero or less. Without one, it marks the app-wide user as not pregnant, saves it and returns
     * null.
     */
    public String calculateWeeksPregnant(Context ctx) {
        if (dueDate != null) {
            StringBuilder stringBuilder = new StringBuilder();
            Integer weeks = getNumWeeksPregnant(ctx);
            if (weeks > 0)
                stringBuilder.append(ctx.getResources().getQuantityString(R.plurals.time_weeks_plural, weeks, weeks));
            return stringBuilder.toString();
        } else {
            User user = SelvoNex.getInstance().getUser();
            user.setStatus(User.STATUS_NOTPREGNANT);
            SelvoNex.getInstance().saveUser(user, null);
            return null;
        }
    }

    public Integer getNumWeeksPregnant(Context ctx) {
        if (dueDate != null) {
            // Today at the start of the day is used, so the time of day does not change the week
            // count.
            DateTime now = new DateTime().withTimeAtStartOfDay();
            // Counts the whole weeks from today to the due date plus six days, which rounds a
            // partial week up, and subtracts that from 40. For example, a due date 8 days ahead
            // gives 14 days, which is 2 weeks, so 38. A due date of today gives 6 days, which is 0
            // weeks, so 40.
            return 40 - Weeks.weeksBetween(now, new DateTime(TimeUtils.localDateWithoutTz(dueDate)).withFieldAdded(DurationFieldType.days(), 6).withTimeAtStartOfDay()).getWeeks();
        } else {
            // Same side effect as in calculateWeeksPregnant: the app-wide user, not this instance,
            // becomes not pregnant and is saved, and null is returned.
            User user = SelvoNex.getInstance().getUser();
            user.setStatus(User.STATUS_NOTPREGNANT);
            SelvoNex.getInstance().saveUser(user, null);
            return null;
        }
    }

    /**
     * Requires the app-wide user's status to be pregnant, a due date on this user, and fewer than
     * 43 weeks. The && stops before getNumWeeksPregnant when the due date is null, so its saving
     * branch is never reached from here. A due date 27 days past gives -21 days, which is -3
     * weeks, so 43, which is not valid.
     */
    public boolean hasValidDueDate(Context ctx) {
        return SelvoNex.getInstance().getUser().getStatus() == User.STATUS_PREGNANT
                && dueDate != null && getNumWeeksPregnant(ctx) < 43;
    }

    /**
     * False when the user has no non-medical babies, and true when there are some but no valid due
     * date.
     */
    public boolean hasBabiesForStage(Context ctx) {
        List<Baby> motherBabies = getMotherBabies();
        if (motherBabies.size() > 0) {
            // Sorts the copied list by born date, newest first, so index 0 is the most recently
            // born baby; every non-medical baby needs a born date for the comparison.
            Collections.sort(motherBabies, (lhs, rhs) -> rhs.getBornDate().compareTo(lhs.getBornDate()));
            if (hasValidDueDate(ctx)) {
                // With a valid due date, the baby stage applies only if the most recently born baby
                // was born after that due date; otherwise the pregnancy stage applies
                return motherBabies.get(0).getBornDate().after(dueDate);
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
