/*
 * Selects which capability flag filters the language list in LanguageModelAdapter's role
 * constructor.
 */
package app.translate.ui;

public enum LanguageRole {
    Source,
    Target;

    LanguageRole() {
    }
}
