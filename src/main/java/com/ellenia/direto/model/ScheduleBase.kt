package com.ellenia.direto.model

/** A cell (date or hour) of the order-scheduling picker. */
abstract class ScheduleBase
