package o;

public final class QuestionMarks
{
	/**
	 * Shared zero-length array, usable as an empty result without allocating.
	 */
	public static final String[] EMPTY = {};

	public static StringBuilder newBuilder()
	{
		return new StringBuilder();
	}

	// Always appends a single placeholder; count is not used
	public static void appendQuestionMark(StringBuilder sql, int count)
	{
		for (int i = 0; i <= 0; i++)
		{
			sql.append("?");
		}
	}
}
