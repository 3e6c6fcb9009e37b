/*
 * An immutable result pairing an emotion summary with main and sub score lists. Equality, hashing
 * and the text form are all built from these three fields.
 */
package unnamed;

import java.util.List;

public final class ScoringResult {

	public final EmotionSummary features;
	public final List mainScores;
	public final List subScores;


	public ScoringResult(EmotionSummary features, List mainScores, List subScores) {
		this.features = features;
		this.mainScores = mainScores;
		this.subScores = subScores;
	}


	public final EmotionSummary getFeatures() {
		return features;
	}

	public final List getMainScores() {
		return mainScores;
	}

	public final List getSubScores() {
		return subScores;
	}


	@Override
	public final boolean equals(Object o) {
		if(this != o) {
			if(o instanceof ScoringResult) {
				ScoringResult result = (ScoringResult) o;
				// The lists are compared with List.equals, so both element values and element
				// order must match.
				if(features.equals(result.features) && mainScores.equals(result.mainScores) && subScores.equals(result.subScores)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = features.hashCode() * 31;
		// Hashes combine as ((features * 31) + main) * 31 + sub, so swapping the two lists changes
		// the hash.
		return subScores.hashCode() + ((mainScores.hashCode() + i) * 31);
	}

	@Override
	public final String toString() {
		return "Result(features=" + features + ", mainScores=" + mainScores + ", subScores=" + subScores + ")";
	}
}
