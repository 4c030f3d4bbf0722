package com.torlarel.app.game.model;

public class GameData {
}
