/*
 * Adds no fields or methods to BaseModel; only a no-argument constructor.
 */
package app;

import model.BaseModel;

class LiveNowPlaceholder extends BaseModel {
    public LiveNowPlaceholder() {}
}
