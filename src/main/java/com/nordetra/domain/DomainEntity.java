package com.nordetra.domain;

/**
 * The app's entities, each with its own key.
 */
public interface DomainEntity {
    Long getId();
}
