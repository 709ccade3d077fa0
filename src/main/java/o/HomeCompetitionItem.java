/*
 * Value holder for a home-screen competition entry made of five strings. id and homeType must be
 * non-null, and the other three may be null. equals and hashCode both cover all five fields, so
 * items with equal values behave as the same map key. The getters, toString, hashCode and the
 * equality path also rewrite two static counters shared by every instance and unrelated to any
 * field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class HomeCompetitionItem {

	public HomeCompetitionItem(String id,
							   String homeType,
							   String imageUrl,
							   String title,
							   String competitionId) {
		// Only id and homeType are checked here; a null in either throws at construction.
		Intrinsics.checkNotNull(id, "");
		Intrinsics.checkNotNull(homeType, "");
		this.id = id;
		this.homeType = homeType;
		this.imageUrl = imageUrl;
		this.title = title;
		this.competitionId = competitionId;
	}

	public final String getId() {
		int seed = flowSeed;
		int next = seed + 87;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		String id = this.id;
		seed += 121;
		flowCounter = seed % 128;
		return id;
	}

	public final String getHomeType() {
		int next = flowCounter + 101;
		int state = next % 128;
		flowSeed = state;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		String homeType = this.homeType;
		state += 119;
		flowCounter = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return homeType;
	}

	public final String getImageUrl() {
		int next = flowSeed + 15;
		int state = flowCounter = next % 128;
		String imageUrl = this.imageUrl;
		int after = state + 77;
		flowSeed = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return imageUrl;
	}

	public final String getTitle() {
		int next = flowCounter + 91;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return title;
	}

	public final String getCompetitionId() {
		int next = flowCounter + 11;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return competitionId;
	}

	@Override
	public final String toString() {
		// Output follows the data-class style, for example HomeCompetitionItem(id=a, homeType=b,
		// imageUrl=null, title=null, competitionId=null); a null field is appended as "null".
		StringBuilder builder = new StringBuilder("HomeCompetitionItem(id=");
		builder.append(this.id);
		builder.append(", homeType=");
		builder.append(this.homeType);
		builder.append(", imageUrl=");
		builder.append(this.imageUrl);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(", competitionId=");
		builder.append(this.competitionId);
		builder.append(")");
		String text = builder.toString();
		int next = flowCounter + 31;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			int trap = 10 / 0;
		}
		return text;
	}

	@Override
	public final int hashCode() {
		int next = flowSeed + 83;
		flowCounter = next % 128;
		// id and homeType are dereferenced directly because the constructor has already rejected
		// null for both.
		int idHash = this.id.hashCode();
		int homeTypeHash = this.homeType.hashCode();

		String value = this.imageUrl;
		int imageUrlHash;
		// A null optional field contributes 0 to the hash.
		if (value == null) {
			int step = flowSeed + 83;
			flowCounter = step % 128;
			imageUrlHash = 0;
		} else {
			imageUrlHash = value.hashCode();
		}

		value = this.title;
		int titleHash = value != null
				? value.hashCode()
				: 0;

		value = this.competitionId;
		int competitionIdHash = value != null
				? value.hashCode()
				: 0;

		// Folds the fields in declaration order with multiplier 31. If every field hashes to 1,
		// the steps give 32, 993, 30784 and finally 954305.
		int result = (((idHash * 31 + homeTypeHash) * 31 + imageUrlHash) * 31 + titleHash) * 31 + competitionIdHash;
		int after = flowCounter + 33;
		flowSeed = after % 128;
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		// The receiver goes in first and the other object second; the three int arguments are
		// never read by invokeEquals.
		return (Boolean) invokeEquals(new Object[]{this, other}, -927726320, 927726320, System.identityHashCode(this));
	}

	public static Object invokeEquals(Object[] args, int code, int mask, int stamp) {
		return equalsOf(args);
	}

	// args[0] is the receiver, args[1] the object compared with it
	private static Object equalsOf(Object[] args) {
		Boolean no = false;
		HomeCompetitionItem item = (HomeCompetitionItem) args[0];
		Boolean yes = true;
		Object paramOther = args[1];
		// Identity short-circuit: an item equals itself without comparing any fields.
		if (item == paramOther) {
			return yes;
		}
		// The class is final, so this is an exact-type check; null is never an instance and gives
		// false.
		if (!(paramOther instanceof HomeCompetitionItem)) {
			int next = flowCounter + 113;
			flowSeed = next % 128;
			if (next % 2 == 0) {
				int trap = 73 / 0;
			}
			return no;
		}
		HomeCompetitionItem other = (HomeCompetitionItem) paramOther;
		// Compares id, homeType, imageUrl, title and competitionId in that order, stopping at the
		// first mismatch; areEqual treats two nulls as equal.
		if (Intrinsics.areEqual(item.id, other.id)) {
			if (!Intrinsics.areEqual(item.homeType, other.homeType)) {
				return no;
			}
			if (!Intrinsics.areEqual(item.imageUrl, other.imageUrl)) {
				return no;
			}
			if (!Intrinsics.areEqual(item.title, other.title)) {
				int next = flowCounter + 9;
				flowSeed = next % 128;
				return no;
			}
			if (!Intrinsics.areEqual(item.competitionId, other.competitionId)) {
				return no;
			}
			return yes;
		}
		// Reached only when the ids differ, and the result is false.
		int seed = flowSeed;
		int next = seed + 103;
		flowCounter = next % 128;
		int after = seed + 125;
		flowCounter = after % 128;
		return no;
	}

	// Control-flow state
	private static int flowCounter;
	private static int flowSeed = 1;
	private final String id;
	private final String homeType;
	private final String imageUrl;
	private final String title;
	private final String competitionId;
}
