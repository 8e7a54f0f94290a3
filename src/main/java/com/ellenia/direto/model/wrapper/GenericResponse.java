package com.ellenia.direto.model.wrapper;

/**
 * Status and message that every server response carries.
 */
public abstract class GenericResponse {

  public abstract String status();

  public abstract String message();
}
