/*
 * Assigns each data binding variable name a fixed int id, numbered consecutively from 0 to 19 and
 * sorted by name after _all. A binding's setVariable compares an incoming id against such
 * constants, as SubCategoryRowBindingImpl does with its own package's BR.model, and returns false
 * for ids it does not handle.
 */
package com.app.jobsinsaudi;

/**
 * Data binding variable IDs.
 */
public class BR {
    /**
     * Id 0, _all, is the value data binding uses for a change to every property; the named
     * variables start at 1.
     */
    public static final int _all = 0;
    
    public static final int address = 1;
    
    public static final int code = 2;
    
    public static final int countryModel = 3;
    
    public static final int data = 4;
    
    public static final int dataValue = 5;
    
    public static final int imageUrl = 6;
    
    public static final int isSelected = 7;
    
    public static final int isend = 8;
    
    public static final int lang = 9;
    
    public static final int languageName = 10;
    
    public static final int loginViewModel = 11;
    
    public static final int model = 12;
    
    public static final int step = 13;
    
    public static final int time = 14;
    
    public static final int title = 15;
    
    public static final int type = 16;
    
    public static final int url = 17;
    
    public static final int userModel = 18;
    
    public static final int verficationViewModel = 19;
    
}
