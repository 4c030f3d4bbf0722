package com.torlarel.app.model;

import if_.b_2;

import java.util.List;

/**
 * getLevels returns null when nothing was assigned, not an empty list.
 */
public class LevelListResponse {

    @b_2("levels")
    private List<LevelData> mLevels;

    public List<LevelData> getLevels() {
        return mLevels;
    }

    public void setLevels(List<LevelData> levels) {
        mLevels = levels;
    }
}
