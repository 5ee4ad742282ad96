package app.extras

/** What ExtrasQueryFunction's kind-2 constructor is handed; it keeps nothing of it. */
class Holder
