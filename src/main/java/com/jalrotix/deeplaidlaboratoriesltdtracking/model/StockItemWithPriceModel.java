/*
 * Holds one stock item with its rate, group, name, code and depot, every value kept as a String so
 * nothing is parsed or checked. Callers fill it through one of the two constructors or through the
 * setters, then read it back through getters. It has no Gson annotations and does nothing beyond
 * storing values.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class StockItemWithPriceModel {

  private String commgroupgame;
  private String dblRate;
  private String groupName;
  private String itemName;
  private String itemcode;
  private String depot;
  private String dblPartyvalue;
  private String dblcomboMaxvalue;
  private String dblcomboMinqty;
  private String dblMinQnty;

  /**
   * Leaves every field null until the setters are called.
   */
  public StockItemWithPriceModel() {
  }

  public StockItemWithPriceModel(String commgroupgame, String dblRate, String groupName, String itemName, String itemcode, String depot) {
    this.commgroupgame = commgroupgame;
    this.dblRate = dblRate;
    this.groupName = groupName;
    this.itemName = itemName;
    this.itemcode = itemcode;
    this.depot = depot;
  }

  /**
   * Stores depotcode in the same depot field the six-argument form uses and leaves itemcode null,
   * so getItemcode returns null for items built this way.
   */
  public StockItemWithPriceModel(String commgroupgame, String dblRate, String groupName, String itemName, String depotcode) {
    this.commgroupgame = commgroupgame;
    this.dblRate = dblRate;
    this.groupName = groupName;
    this.itemName = itemName;
    this.depot = depotcode;
  }

  /**
   * Reads the depot field, the same value both constructors set.
   */
  public String getItemBranch() {
    return depot;
  }

  public void setItemBranch(String depot) {
    this.depot = depot;
  }

  public String getCommgroupgame() {
    return commgroupgame;
  }

  public void setCommgroupgame(String commgroupgame) {
    this.commgroupgame = commgroupgame;
  }

  public String getDblRate() {
    return dblRate;
  }

  public void setDblRate(String dblRate) {
    this.dblRate = dblRate;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getItemName() {
    return itemName;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  /**
   * dblMinQnty is written and read only through this pair; no constructor touches it, so it stays
   * null until set.
   */
  public void setdblMinQnty(String dblMinQnty) {
    this.dblMinQnty = dblMinQnty;
  }

  public String getItemcode() {
    return itemcode;
  }

  public void setItemcode(String itemcode) {
    this.itemcode = itemcode;
  }

  public String getdblcomboMaxvalue() {
    return dblPartyvalue;
  }

  public String getdblMinQnty() {
    return dblMinQnty;
  }

  public String getItemMinQty() {
    return dblcomboMinqty;
  }

  public String getdblcomboMainMaxvalue() {
    return dblcomboMaxvalue;
  }

  /**
   * Writes dblcomboMinqty, the field getItemMinQty returns; no constructor sets it.
   */
  public void setItemMinQty(String dblcomboMinqty) {
    this.dblcomboMinqty = dblcomboMinqty;
  }
}
