package unnamed;

public interface DefaultsHolder {

	/**
	 * Interface fields are implicitly static and final, so every implementer shares this one
	 * instance.
	 */
	sd defaults = sd.INSTANCE;

	// The surface copy names Modifier.Companion here too.
	Modifier Default = td.Default;
	sd companion = sd.INSTANCE;
}
