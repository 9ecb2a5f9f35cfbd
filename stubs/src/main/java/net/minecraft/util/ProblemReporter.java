// Stand-in for Minecraft's net.minecraft.util.ProblemReporter: DISCARDING drops every report.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
