/*
 * A mutable bean for one study item. Every field has a getter and setter except image, which has
 * neither. Field names double as the JSON keys, so renaming one, including odd spellings such as
 * indecation or presentaion, changes which key it reads or writes. There is no logic beyond the
 * accessors.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

/**
 * One study item (api/study, api/studyPost) and a row of the local description table.
 * image is the local picture blob (not part of the JSON); strImage is the Base64 picture the server sends ("N" = none).
 */
public class StudyProductModel {

    /**
     * id, itemId, type, updatetype and isShowcard are primitive ints and stay 0 when a JSON reply
     * omits them. Callers cannot tell 0 from a missing value.
     */
    private int id;
    private int itemId;
    private String name;
    private String subname;
    private String pgroup;
    private String description;
    private String orientation;
    private String composition;
    private String indecation;
    private String dosage;
    private String contraindication;
    private String sideEffects;
    private String precaution;
    private String storage;
    private String presentaion;
    /**
     * price, image and strImage are package-private, so code in this package can read or set them
     * without the accessors.
     */
    String price;
    private String status;
    private int type;
    private String targetDoctor;
    private String majorCompetitors;
    private String glossaries;
    private String keySellingPoints;
    private String benefitsOf;
    private String indigestion;
    private int updatetype;
    /**
     * isShowcard is an int, not a boolean. This class does not interpret its values.
     */
    private int isShowcard;
    private String image2;

    /**
     * transient means Gson skips this field when reading and writing JSON. A parsed object
     * therefore has image null until code in this package sets it directly, since it has no
     * accessors.
     */
    transient byte[] image;
    /**
     * Callers must compare strImage with the "N" marker before treating it as Base64, or decoding
     * will fail.
     */
    String strImage;

    public String getStrImage() {
        return strImage;
    }

    public void setStrImage(String strImage) {
        this.strImage = strImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getPgroup() {
        return pgroup;
    }

    public void setPgroup(String pgroup) {
        this.pgroup = pgroup;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getComposition() {
        return composition;
    }

    public void setComposition(String composition) {
        this.composition = composition;
    }

    public String getIndecation() {
        return indecation;
    }

    public void setIndecation(String indecation) {
        this.indecation = indecation;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getContraindication() {
        return contraindication;
    }

    public void setContraindication(String contraindication) {
        this.contraindication = contraindication;
    }

    public String getSideEffects() {
        return sideEffects;
    }

    public void setSideEffects(String sideEffects) {
        this.sideEffects = sideEffects;
    }

    public String getPrecaution() {
        return precaution;
    }

    public void setPrecaution(String precaution) {
        this.precaution = precaution;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public String getPresentaion() {
        return presentaion;
    }

    public void setPresentaion(String presentaion) {
        this.presentaion = presentaion;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTargetDoctor() {
        return targetDoctor;
    }

    public void setTargetDoctor(String targetDoctor) {
        this.targetDoctor = targetDoctor;
    }

    public String getMajorCompetitors() {
        return majorCompetitors;
    }

    public void setMajorCompetitors(String majorCompetitors) {
        this.majorCompetitors = majorCompetitors;
    }

    public String getGlossaries() {
        return glossaries;
    }

    public void setGlossaries(String glossaries) {
        this.glossaries = glossaries;
    }

    public String getKeySellingPoints() {
        return keySellingPoints;
    }

    public void setKeySellingPoints(String keySellingPoints) {
        this.keySellingPoints = keySellingPoints;
    }

    public String getBenefitsOf() {
        return benefitsOf;
    }

    public void setBenefitsOf(String benefitsOf) {
        this.benefitsOf = benefitsOf;
    }

    public String getIndigestion() {
        return indigestion;
    }

    public void setIndigestion(String indigestion) {
        this.indigestion = indigestion;
    }

    public int getUpdatetype() {
        return updatetype;
    }

    public void setUpdatetype(int updatetype) {
        this.updatetype = updatetype;
    }

    public int getIsShowcard() {
        return isShowcard;
    }

    public void setIsShowcard(int isShowcard) {
        this.isShowcard = isShowcard;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

}
