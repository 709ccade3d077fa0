package o;

import base.BusinessObject;

/** Base of feed objects: the same type as base.BusinessObject under the name these classes use. */
public class ImmutableNetworkExternalSyntheticLambda1 extends BusinessObject {
}
