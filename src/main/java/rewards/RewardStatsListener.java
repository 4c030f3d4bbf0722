/*
 * StatsClickListener passes the tapped tile's adapter position.
 */
package rewards;

/** Receives the tap on a reward-stats tile (app.report.MultiTypeAdapter's stat tiles). */
public interface RewardStatsListener {
    void onStatClick(int position);
}
