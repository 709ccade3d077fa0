package com.galvimex.models.sport;

import java.io.Serializable;

/**
 * Declares no methods; it only requires implementations to be Serializable.
 */
public interface Standing extends Serializable {
}
