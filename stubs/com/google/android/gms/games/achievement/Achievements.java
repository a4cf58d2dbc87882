// Stand-in for Play Games' achievements service: states are kept in memory by id.
// It starts with none: only a test's own call defines achievements.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Achievements {
    public final Map<String, Integer> states = new LinkedHashMap<>();

    public static class LoadAchievementsResult {
        private final AchievementBuffer achievements;

        LoadAchievementsResult(AchievementBuffer achievements) {
            this.achievements = achievements;
        }

        public AchievementBuffer getAchievements() {
            return achievements;
        }
    }

    /**
     * forceReload is ignored and every call copies the current states; in Play Games, true makes
     * the service bypass its local cache.
     */
    public PendingResult<LoadAchievementsResult> load(GoogleApiClient client, boolean forceReload) {
        List<Achievement> list = new ArrayList<>();
        for (Map.Entry<String, Integer> state : states.entrySet()) {
            list.add(new Achievement(state.getKey(), state.getValue()));
        }
        return new PendingResult<>(new LoadAchievementsResult(new AchievementBuffer(list)));
    }

    public void unlock(GoogleApiClient client, String id) {
        states.replace(id, Achievement.STATE_UNLOCKED);
    }

    public Intent getAchievementsIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
    }
}
