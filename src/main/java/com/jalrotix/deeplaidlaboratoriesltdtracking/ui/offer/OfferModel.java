package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer;

/**
 * One offer under the Firebase "offer" node: its id, name and picture address.
 */
public class OfferModel {

    private String id;
    private String name;
    private String offerUrl;

    public OfferModel() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

}
