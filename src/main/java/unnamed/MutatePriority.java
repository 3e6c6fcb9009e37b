package unnamed;

/**
 * Priority of a mutation run through a MutatorMutex: a mutation cancels a running one of lower
 * or equal priority, and is refused while a higher one runs.
 */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
