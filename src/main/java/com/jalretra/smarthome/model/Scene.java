/*
 * Adds no members; both constructors just delegate to the database Scene.
 */
package com.jalretra.smarthome.model;

public class Scene extends com.jalretra.database.model.Scene{

	public Scene(com.jalretra.database.model.Scene scene) {
		super(scene);
	}
	public Scene(){
		super();
	}
}
