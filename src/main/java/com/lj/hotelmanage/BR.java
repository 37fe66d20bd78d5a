/*
 * Holds int ids that name bindable properties and layout variables, numbered densely from zero in
 * name order. Id 0, _all, is the id data binding uses to mean every property changed, so real
 * variables start at 1.
 */
package com.lj.hotelmanage;

/** The binding variable ids that the checked-in binding classes use. */
public class BR {
  public static final int _all = 0;
  public static final int deviceId = 1;
  public static final int deviceName = 2;
  public static final int flag = 3;
  public static final int hasConnect = 4;
  public static final int hasEmpty = 5;
  public static final int hasReScanStatus = 6;
  public static final int hasShowLoading = 7;
  public static final int item = 8;
  public static final int mProgress = 9;
  public static final int name = 10;
  public static final int progress = 11;
  public static final int scanStatus = 12;
  public static final int test = 13;
  public static final int text = 14;
  public static final int tipsText = 15;
  public static final int title = 16;
  public static final int vm = 17;
}
