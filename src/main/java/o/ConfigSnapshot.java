/*
 * Captures a point-in-time copy of a settings source's option flags, label, key and registry in
 * plain mutable fields.
 */
package o;

public final class ConfigSnapshot {
    public String key;
    public boolean required;
    public boolean pinned;
    public boolean enabled;
    public boolean locked;
    public boolean selected;
    public boolean checked;
    public boolean active;
    public boolean allowed;
    public boolean shared;
    public boolean visible;
    public Registry2 registry;
    public String label;

    public ConfigSnapshot(SettingsSource settingsSource) {
        // Checked first because every later line reads through the source's options field.
        ParamChecks.checkNotNull(settingsSource, "");
        this.enabled = settingsSource.options.enabled;
        this.active = settingsSource.options.active;
        this.allowed = settingsSource.options.allowed;
        this.required = settingsSource.options.required;
        this.visible = settingsSource.options.visible;
        this.selected = settingsSource.options.selected;
        this.label = settingsSource.options.label;
        this.checked = settingsSource.options.checked;
        this.locked = settingsSource.options.locked;
        this.key = settingsSource.options.key;
        this.pinned = settingsSource.options.pinned;
        this.shared = settingsSource.options.shared;
        // The booleans are copied by value, so later changes to the source's options do not show
        // here. The registry is the same object reference, so changes made to it do show.
        this.registry = settingsSource.registry;
    }
}
