/*
 * Describes one history entry: a type code from the three constants, a plain or localized title,
 * body text, a plus flag, a date-time string, and a navigation path kept as one joined string.
 * addToNavigationPath and removeLastElementFromPath grow and trim the path in place, and both use
 * SelvoNexConstants.SEPARATOR_NAVIGATION_PATH. Theme and reply IDs are optional and are only set
 * through setters.
 */
package es.selvonex.selvonex.model.room.entities.common;

import es.selvonex.selvonex.constants.SelvoNexConstants;

public class LAHistoricItem extends LAModel {

    /**
     * Values for type. The constructor and setType accept any int, so nothing forces type to be
     * one of these three.
     */
    public static final int THEME = 1;
    public static final int TEST = 2;
    public static final int CUSTOM_PLAN = 3;

    private int type;
    private String title;
    private LALocalizedString localizedTitle;
    private String text;
    private boolean isPlus;
    private String dateTime;
    private String navigationPath;
    private Integer themeID;
    private Integer replyID;


    public LAHistoricItem() {
    }

    /**
     * themeID, replyID and localizedTitle stay null. navigationPath should be at least an empty
     * string before the path methods run.
     */
    public LAHistoricItem(int type, String title, String text, String dateTime, String navigationPath, boolean isPlus) {
        this.type = type;
        this.title = title;
        this.text = text;
        this.isPlus = isPlus;
        this.dateTime = dateTime;
        this.navigationPath = navigationPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getNavigationPath() {
        return navigationPath;
    }

    public void setNavigationPath(String navigationPath) {
        this.navigationPath = navigationPath;
    }

    public boolean isPlus() {
        return isPlus;
    }

    public void setPlus(boolean plus) {
        isPlus = plus;
    }

    public void addToNavigationPath(String item){
        // navigationPath must be non-null here, yet the no-argument constructor leaves it null. An
        // empty path takes the item with no leading separator: "" plus "a" gives "a", and adding
        // "b" then gives "a" + separator + "b".
        if (navigationPath.equals("")){
            navigationPath = item;
        } else {
            navigationPath += SelvoNexConstants.SEPARATOR_NAVIGATION_PATH + item;
        }

    }

    public void removeLastElementFromPath(){
        // Cuts at the last separator. With no separator, as in a one-item path "a", lastIndexOf
        // returns -1 and the path is left unchanged, so the first element is never removed.
        int indexLastItem = this.navigationPath.lastIndexOf(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH);
        if (indexLastItem != -1){
            navigationPath = this.navigationPath.substring(0, indexLastItem);
        }
    }

    public Integer getThemeID() {
        return themeID;
    }

    public void setThemeID(Integer themeID) {
        this.themeID = themeID;
    }

    public Integer getReplyID() {
        return replyID;
    }

    public void setReplyID(Integer replyID) {
        this.replyID = replyID;
    }

    public LALocalizedString getLocalizedTitle() {
        return localizedTitle;
    }

    public void setLocalizedTitle(LALocalizedString localizedTitle) {
        this.localizedTitle = localizedTitle;
    }
}
