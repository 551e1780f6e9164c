/*
 * Holds one baby's profile and its measurement tracings, read from and written to JSON by Jackson
 * and Gson under the annotated keys, with unknown keys ignored and null fields left out when
 * Jackson writes. Babies sort newest-born first, with name breaking ties. Equality uses the id
 * when both sides have one and otherwise compares the profile fields, which is why every instance
 * shares one hash value. The remaining methods turn data into display text from Android resources:
 * an age string from the born date, and a title for a chart type.
 */
package es.selvonex.selvonex.model.user;

import android.content.Context;
import android.util.SparseIntArray;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.charts.ChartUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;
import java.util.TreeSet;

/**
 * Class for represent a baby of the user
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Baby implements Serializable, Comparable<Baby> {

    @JsonProperty("id")
    @SerializedName("id")
    private Integer id;
    @JsonProperty("name")
    @SerializedName("name")
    private String name;
    @JsonProperty("idUser")
    @SerializedName("idUser")
    private Integer idUser;
    /**
     * Both Jackson and Gson map this field to the JSON key "genre"; it is a plain String, so
     * nothing ties its value to the BABY_SEX constants.
     */
    @JsonProperty("genre")
    @SerializedName("genre")
    private String sex;
    @JsonProperty("bornDate")
    @SerializedName("bornDate")
    private Date bornDate;
    @JsonProperty("premature")
    @SerializedName("premature")
    private boolean premature = false;
    @JsonProperty("gestationWeek")
    @SerializedName("gestationWeek")
    private Integer gestationWeek;
    /**
     * Born and current weight and height are kept as strings and are not parsed or converted
     * anywhere in this class.
     */
    @JsonProperty("bornWeight")
    @SerializedName("bornWeight")
    private String bornWeight;
    @JsonProperty("bornHeight")
    @SerializedName("bornHeight")
    private String bornHeight;
    @JsonProperty("weight")
    @SerializedName("weight")
    private String weight;
    @JsonProperty("height")
    @SerializedName("height")
    private String height;
    /**
     * Defaults to the moment the object is built; a createDate present in the JSON replaces it.
     */
    @JsonProperty("createDate")
    @SerializedName("createDate")
    private Date createDate = new Date();
    @JsonProperty("image")
    @SerializedName("image")
    private String image;
    /**
     * TreeSet keeps tracings ordered and drops duplicates according to Tracing's own comparison.
     * Without a Gson annotation, Gson uses the field name, which is the same key.
     */
    @JsonProperty("tracings")
    private TreeSet<Tracing> tracings = new TreeSet<>();
    /**
     * Jackson reads and writes this as "medical", while Gson, lacking an annotation, would use the
     * field name; User splits its babies list on this flag.
     */
    @JsonProperty("medical")
    private boolean isMedical;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getBornDate() {
        return bornDate;
    }

    public void setBornDate(Date bornDate) {
        this.bornDate = bornDate;
    }

    public Integer getIdUser() {
        return idUser;
    }

    public void setIdUser(Integer idUser) {
        this.idUser = idUser;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isPremature() {
        return premature;
    }

    public void setPremature(boolean premature) {
        this.premature = premature;
    }

    public Integer getGestationWeek() {
        return gestationWeek;
    }

    public void setGestationWeek(Integer gestationWeek) {
        this.gestationWeek = gestationWeek;
    }

    public String getBornWeight() {
        return bornWeight;
    }

    public void setBornWeight(String bornWeight) {
        this.bornWeight = bornWeight;
    }

    public String getBornHeight() {
        return bornHeight;
    }

    public void setBornHeight(String bornHeight) {
        this.bornHeight = bornHeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    @JsonProperty("tracings")
    public TreeSet<Tracing> getTracings() {
        return tracings;
    }

    /**
     * Accepts null; getMaxXPercentileChart checks for it, but toString prints whatever is stored.
     */
    @JsonProperty("tracings")
    public void setTracings(TreeSet<Tracing> tracings) {
        this.tracings = tracings;
    }

    public boolean isMedical() {
        return isMedical;
    }

    public void setMedical(boolean medical) {
        isMedical = medical;
    }

    /**
     * Compares o's born date against this one, reversing the natural order so a later-born baby
     * sorts first. For example, if this baby was born before o, the result is positive and this
     * baby sorts after o. Equal dates fall back to ascending name order, which needs a non-null
     * name on this baby. If either born date is null the result is 0, so the two count as equal in
     * ordering.
     */
    @Override
    public int compareTo(Baby o) {
        if (o.getBornDate() != null && this.getBornDate() != null ) {
            int compareDate = o.getBornDate().compareTo(this.getBornDate());
            if (compareDate == 0) {
                return this.getName().compareTo(o.getName());
            } else {
                return compareDate;
            }
        }
        return 0;
    }


    /**
     * Four constants, two single letters and two words; the sex field is a String and is not
     * checked against them here.
     */
    public enum BABY_SEX {
        F,
        GIRL,
        M,
        BOY;
    }


    @Override
    public String toString() {
        return "Baby{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", idUser=" + idUser +
                ", sex='" + sex + '\'' +
                ", bornDate=" + bornDate +
                ", premature=" + premature +
                ", gestationWeek=" + gestationWeek +
                ", bornWeight='" + bornWeight + '\'' +
                ", bornHeight='" + bornHeight + '\'' +
                ", weight='" + weight + '\'' +
                ", height='" + height + '\'' +
                ", createDate=" + createDate +
                ", image='" + image + '\'' +
                ", tracings=" + tracings +
                '}';
    }

    /**
     * Builds a localized age from the time elapsed since the born date. TimeUtils.getElapsedTime
     * returns a SparseIntArray that is read at keys 0, 1 and 2 as years, months and days. Each
     * nonzero part becomes its plural resource, and the parts are joined with ", ". For example, 0
     * years, 2 months and 5 days yield the months text, then ", ", then the days text.
     */
    public String getBabyAgeInYears(Context ctx) {
        int years = 0;
        int months = 0;
        int days = 0;
        // Any exception while computing the elapsed time leaves all three parts at zero, so the
        // method falls through to the fallback text instead of failing.
        try {
            SparseIntArray elapsedTime = TimeUtils.getElapsedTime(TimeUtils.localDateWithoutTz(this.getBornDate()));
            years = elapsedTime.get(0);
            months = elapsedTime.get(1);
            days = elapsedTime.get(2);
        } catch (Exception e) {
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (years > 0) {
            stringBuilder.append(ctx.getResources().getQuantityString(R.plurals.time_years_plural, years, years));
        }
        if (months > 0) {
            // A separator goes in only when an earlier part was written, so a result never starts
            // with a comma.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(ctx.getResources().getQuantityString(R.plurals.time_months_plural, months, months));
        }
        if (days > 0) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(ctx.getResources().getQuantityString(R.plurals.time_days_plural, days, days));
        }
        // When every part is zero, or the computation failed, the stage_baby_0 string is returned
        // instead of an empty string.
        if (stringBuilder.length() == 0)
            return ctx.getString(R.string.stage_baby_0);
        return stringBuilder.toString();
    }

    /**
     * When both babies have ids, only the ids are compared, so two babies with the same id are
     * equal even if every other field differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Baby) {
            Baby baby = ((Baby) obj);
            if (baby.getId() != null && this.getId() != null)
                return baby.getId().equals(this.getId());
            else {
                // Fallback for when either id is missing. It calls getName and getBornDate on the
                // argument directly, so both must be set, and it compares name, owner, born date,
                // born height and weight, sex, prematurity and gestation week.
                return baby.getName().equals(this.getName())
                        && Objects.equals(baby.getIdUser(), this.getIdUser())
                        && baby.getBornDate().equals(bornDate)
                        && (baby.getBornHeight() == null && bornHeight == null || (baby.getBornHeight() != null && baby.getBornHeight() != null && baby.getBornHeight().equals(bornHeight)))
                        && Objects.equals(baby.getBornWeight(), bornWeight)
                        && Objects.equals(baby.getSex(), this.getSex())
                        && baby.isPremature() == this.isPremature()
                        && Objects.equals(baby.getGestationWeek(), this.getGestationWeek());
            }
        }
        return false;
    }

    /**
     * A constant hash keeps hash-based collections consistent with equals, at the cost of placing
     * every baby in one bucket.
     */
    @Override
    public int hashCode() {
        // A baby with an id may equal one without, and babies equal by id may differ in every
        // field, so all babies share the same hash value.
        return 0;
    }

    /**
     * Placeholder baby with no id, the name "-" and a born date of now. Because it has a name and
     * a born date, compareTo and the field-by-field branch of equals can run on it.
     */
    public static Baby getDefaultBaby() {
        Baby baby = new Baby();
        baby.setName("-");
        baby.setBornDate(new Date());
        return baby;
    }

    /**
     * Upper bound of the chart's x axis, one step per tracing: five tracings give 5.0, and a null
     * set gives 0.
     */
    public float getMaxXPercentileChart(){
        return getTracings() != null ? getTracings().size() : 0;
    }

    /**
     * Maps a chart type to its localized title. PAIN and PAIN_FOR_BABY share the pain title, SIZE
     * uses the height title, and WEIGHT uses the weight title.
     */
    public static String getChartTypeName(Context context, ChartUtils.CHART_TYPES chartType) {
        switch (chartType) {
            case PAIN:
            case PAIN_FOR_BABY:
                return context.getString(R.string.edit_feed_pain_title);
            case SIZE:
                return context.getString(R.string.edit_baby_height_title);
            case WEIGHT:
                return context.getString(R.string.edit_baby_weight_title);
            // Any other chart type gets an empty string, not null.
            default:
                return "";
        }
    }

}
