/*
 * Converts raw form input to display text and back: each nested class pairs mask, which adds
 * separators and caps the length, with unmask, which strips what mask added. The masks that insert
 * separators count character positions, so they expect input that has already been unmasked.
 * DoNothing, CardHolderName and Cvv only pass text through or truncate it.
 */
package com.ellenia.direto.utils

import java.util.regex.Pattern

internal interface InputMask {
    fun unmask(s: String): String
    fun mask(s: String): String

    class DoNothing : InputMask {
        override fun unmask(s: String) = s

        override fun mask(s: String) = s
    }

    class MonthYear: InputMask {
        /**
         * Removes every slash. The slash is quoted so that it is matched literally.
         */
        override fun unmask(s: String) = s.replace(Pattern.quote("/").toRegex(), "")

        override fun mask(s: String): String {
            // Keeps the first two characters, a slash, then at most four more, so "122025" becomes
            // "12/2025" and anything past the sixth character is dropped.
            return if (s.length <= 2) s else {
                "${s.substring(0, 2)}" + "/" + s.substring(2, Math.min(6, s.length))
            }
        }
    }

    class Birthday : InputMask {
        override fun unmask(s: String) = s.replace("\\D".toRegex(), "")

        /**
         * Builds dd/mm/rest as digits arrive: "0102" gives "01/02" and "01021990" gives
         * "01/02/1990". Only the last branch caps the input at eight characters.
         */
        override fun mask(s: String): String = when {
            s.isEmpty() -> ""
            s.length in 1..2 -> s
            s.length in 3..4 -> "${s.substring(0, 2)}/${s.substring(2, s.length)}"
            s.length in 5..7 -> "${s.substring(0, 2)}/${s.substring(2, 4)}/${s.substring(4, s.length)}"
            else -> "${s.substring(0, 2)}/${s.substring(2, 4)}/${s.substring(4, Math.min(s.length, 8))}"
        }
    }

    class CPF : InputMask {
        override fun unmask(s: String) = s.replace("\\D".toRegex(), "")

        override fun mask(s: String): String {
            var rawNumber = s
            // The three extra slots hold the most separators that eleven kept characters can
            // receive.
            val str = CharArray(rawNumber.length + 3)

            var t = 0
            var l = 0
            var dots = 0
            // Max 2 points. CPF only has 11 numbers, which gives 2 points
            while (l < rawNumber.length && l < 11) {

                // A separator goes before every third character. The first two are dots and any
                // later one is a dash, so "12345678901" becomes "123.456.789-01".
                if (l != 0 && l % 3 == 0) {

                    if (dots >= 2)
                        str[t++] = '-'
                    else {
                        str[t++] = '.'
                        dots++
                    }
                }

                str[t++] = rawNumber[l++]
            }

            rawNumber = String(str, 0, t)
            return rawNumber
        }
    }

    class CardHolderName: InputMask {
        /**
         * Caps the name at 45 characters.
         */
        override fun mask(s: String): String = s.substring(0, Math.min(45, s.length))

        override fun unmask(s: String): String = s
    }


    class Cvv : InputMask {
        /**
         * Keeps at most the first four characters.
         */
        override fun mask(s: String): String =
            if (s.length > 4)
                s.slice(0..3)
            else
                s

        override fun unmask(s: String): String = s
    }

    class Telephone : InputMask {
        override fun unmask(s: String) = s.replace("\\D".toRegex(), "")

        /**
         * Uses a two-character area prefix. Up to ten characters give "(11) 9876-5432"; eleven or
         * more use a five-character middle part, "(11) 98765-4321", and anything past eleven is
         * dropped.
         */
        override fun mask(s: String) = when {
            s.isEmpty() -> ""
            s.length <= 2 -> "($s"
            s.length <= 6 -> "(${s.substring(0, 2)}) ${s.substring(2, s.length)}"
            s.length <= 10 -> "(${s.substring(0, 2)}) ${s.substring(2, 6)}-${s.substring(6, Math.min(s.length, 10))}"
            else -> "(${s.substring(0, 2)}) ${s.substring(2, 7)}-${s.substring(7, Math.min(s.length, 11))}"
        }
    }

    class CardNumber : InputMask {
        /**
         * Removes only spaces; any other separator is kept.
         */
        override fun unmask(s: String) = s.replace(Pattern.quote(" ").toRegex(), "")

        override fun mask(s: String): String {
            val rawNumber = s.toCharArray()
            // The four extra slots cover the spaces added before positions 4, 8, 12 and 16 of at
            // most 19 kept characters.
            val str = CharArray(rawNumber.size + 4)

            var t = 0
            var l = 0

            while (l < rawNumber.size && l < 19) {

                // A space goes before every fourth character, so "4111111111111111" becomes "4111
                // 1111 1111 1111".
                if (l != 0 && l % 4 == 0)
                    str[t++] = ' '

                str[t++] = rawNumber[l++]
            }

            return String(str, 0, t)
        }
    }
}
