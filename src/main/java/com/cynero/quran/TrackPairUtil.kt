/*
 * Declares TrackPairUtil as an empty class with no members.
 */
package com.cynero.quran

class TrackPairUtil
