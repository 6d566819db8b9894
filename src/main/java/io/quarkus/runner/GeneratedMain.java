package io.quarkus.runner;

/**
 * The program's entry point: Quarkus.run loads ApplicationImpl and runs it until it is stopped.
 */
public class GeneratedMain {
	public static void main(String[] args) {
		io.quarkus.runtime.Quarkus.run(args);
	}
}
