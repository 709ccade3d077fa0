// Stand-in: the renamed interface of an entry of the navigation menu (its name, its sport and a flag), written from the class that implements it.
package o;

import com.galvimex.beinmaster.AppSettings;

public interface BaseEncodingBase16Encoding {

    /** The name the entry shows. */
    String OverwritingInputMerger();

    /** The sport of the entry, or null. */
    AppSettings.SPORTS onServiceCreate();

    boolean setIconSize();
}
