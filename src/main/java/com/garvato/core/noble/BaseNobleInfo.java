package com.garvato.core.noble;

/**
 * The base type of a noble's info ({@link EntIdentity.NobleInfo}); it holds nothing of its own.
 */
public class BaseNobleInfo {
}
