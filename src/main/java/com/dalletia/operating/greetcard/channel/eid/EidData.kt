/*
 * Holds the fixed set of ten English Eid greeting messages that ChannelUtils hands out as card
 * text for the Eid share type.
 */
package com.dalletia.operating.greetcard.channel.eid

object EidData {
    /**
     * One mutable list lives for the whole process, and ChannelUtils returns this same instance.
     * Adding, removing or reordering entries, here or through that reference, changes what every
     * caller sees.
     */
    val contentList = arrayListOf(
        "May the day delight and the moments measure all the special joys for all of you to treasure. May the year ahead be fruitful too, for your home and family and especially for you. Happy Eid Mubarak To You!",
        "May the magic of this Eid bring lots of happiness in your life and may you celebrate it with all your close friends and may it fill your heart with love.",
        "May your plate of life be always full of juicy kebabs and tikkas, Topped with the chutney of Happiness.",
        "May Allah bless you on this auspicious day of Eid.",
        "May it be a new beginning of greater prosperity, success and happiness.",
        "May Allah accept your good deeds, forgive your transgressions and ease the suffering of all peoples around the globe. Eid Mubarak!",
        "Wishing you all a very happy Eid, And hoping that all the things you wish for will be yours through out the year.",
        "E-Embrace with open heart; I-Inculcate good deeds; D-Distribute and share Allah’s bounties with the underprivileged--Eid Mubarak!",
        "On Eid ul-Fitr, wish that Allah’s blessings light up the path and lead to happiness, Peace and success. Happy Eid.",
        "Hope Love and Laugher, Warmth, Wishes, Joy and a bouquet of Eid wishes, May jubilation become a part of your Eid and Your Life."
    )
}
