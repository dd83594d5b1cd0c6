/*
 * Pairs a drawable resource id with a title; MainActivity hands an array of these to its list
 * adapter.
 */
package com.jalvavex.dailypuja;

public class Weather {

    public int icon;
    public String title;
   

    public Weather(){
        super();
    }

    public Weather(int icon, String title) {
        super();
        this.icon = icon;
        this.title = title;
       
    }

}
