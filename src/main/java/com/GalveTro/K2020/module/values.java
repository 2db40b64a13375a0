/*
 * Holds two strings set only through the constructor and read back through getters; the
 * no-argument constructor leaves both null.
 */
package com.GalveTro.K2020.module;

public class values {

       private String val_1;
       private String val_2;
public values(){}
    public values(String val_1,String val_2){
        this.val_1=val_1;
        this.val_2=val_2;
    }

    public String getVal_1() {
        return val_1;
    }

    public String getVal_2() {
        return val_2;
    }
}
