package model;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

/** Base of feed objects: the same type as BaseXmlItem (an element of an Opta XML feed) under the name these classes use. */
public class BaseModel extends BaseXmlItem {
}
