/*
 * Boots the mod for tests and records every message that reaches the mod's log4j logger, so tests
 * can assert on the exact warnings a call emits. Each test class calls load in @BeforeAll.
 * warningsOf then clears the shared list, runs an action and snapshots what was logged.
 */
package net.privitra;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * Loads the mod once, as the launcher does, and keeps what the mod's logger warns.
 */
public final class Host {
	/**
	 * Shared by all tests and filled by the logger's appender; only warningsOf clears it.
	 */
	public static final List<String> warnings = new ArrayList<>();

	private Host() {
	}

	public static void load() {
		try {
			StandInLauncher.launch();
		} catch (Exception e) {
			// Any launch failure becomes unchecked, so @BeforeAll fails the whole class.
			throw new IllegalStateException(e);
		}
		// load runs once per test class, so the appender is added only when the named one is
		// absent; a second appender would record every message twice.
		if (!((Logger) Technocraftv2Mod.LOGGER).getAppenders().containsKey("warnings")) {
			AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
				@Override
				public void append(LogEvent event) {
					warnings.add(event.getMessage().getFormattedMessage());
				}
			};
			appender.start();
			((Logger) Technocraftv2Mod.LOGGER).addAppender(appender);
		}
	}

	/** What the mod's logger warns while the action runs. */
	public static List<String> warningsOf(Runnable action) {
		warnings.clear();
		action.run();
		// Returns a copy, so the next clear does not empty a list a test still holds.
		return new ArrayList<>(warnings);
	}
}
