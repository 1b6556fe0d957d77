/*
 * Holds a batch's index and its item list, with no logic of its own.
 */
package app.planner;

import java.util.ArrayList;

public final class ExerciseBatch {

	public final int index;

	public final ArrayList items;

	public ExerciseBatch(int index, ArrayList items) {
		this.index = index;
		this.items = items;
	}
}
