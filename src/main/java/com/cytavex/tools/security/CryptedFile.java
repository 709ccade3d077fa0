/*
 * Serializable holder for a file's name, two further names and a save count, filled in through
 * plain setters. The constructor starts every name at null and the count at zero, so getters
 * return null until the matching setter runs. The setters store values as given, with no checks
 * for null or range.
 */
package com.cytavex.tools.security;

import java.io.Serializable;

public class CryptedFile implements Serializable
{

    /**
     * Fixed id, so serialized instances load back only while this value stays the same.
     */
    private static final long serialVersionUID = 1928260784504858287L;

    /*****************************/
    /*         VARIABLES         */
    /*****************************/

    private int saveCount;
    private String name;
    private String randomName1;
    private String randomName2;


    /*****************************/
    /*     GETTERS / SETTERS     */
    /*****************************/

    public String getName()
    {
        return name;
    }

    public String getRandomName1()
    {
        return randomName1;
    }

    public String getRandomName2()
    {
        return randomName2;
    }

    public int getSaveCount()
    {
        return saveCount;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setRandomName1(String randomName)
    {
        this.randomName1 = randomName;
    }

    public void setRandomName2(String randomName)
    {
        this.randomName2 = randomName;
    }

    public void setSaveCount(int saveCount)
    {
        this.saveCount = saveCount;
    }


    /*****************************/
    /*        CONSTRUCTOR        */
    /*****************************/

    public CryptedFile()
    {
        this.name = null;
        this.randomName1 = null;
        this.randomName2 = null;
        // Spells out the same null and zero defaults Java would give, so a fresh instance has no
        // name and a count of 0.
        this.saveCount = 0;
    }

}
